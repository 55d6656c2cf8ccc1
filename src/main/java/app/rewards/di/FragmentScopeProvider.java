package app.rewards.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment, wrapped by the helper, as parameters for a lookup.
 */
public final class FragmentScopeProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(fragment);
    }

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
