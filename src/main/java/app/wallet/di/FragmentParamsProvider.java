package app.wallet.di;

import androidx.fragment.app.Fragment;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Defers packing the fragment and the back-navigation flag into parameters until the ItemConsumer
 * factory asks for them.
 */
public final class FragmentParamsProvider extends Lambda implements Function0<Object> {

    public final Fragment $fragment;
    public final boolean $showBackNavigation;

    public FragmentParamsProvider(Fragment fragment, boolean z) {
        super(0);
        this.$fragment = fragment;
        this.$showBackNavigation = z;
    }

    @Override
    public Object invoke() {
        // Order matters: Fragment first, then the flag, matching FragmentStateModule's indices.
        return x1.a.b0.a.p0(this.$fragment, this.$showBackNavigation);
    }
}
