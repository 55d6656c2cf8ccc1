package app.tip.module;

import androidx.fragment.app.Fragment;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Supplies the fragment-derived owner passed as parameters when ItemConsumer is resolved.
 */
public final class FragmentViewModelOwner extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$fragment);
    }

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
