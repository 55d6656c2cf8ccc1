package app.rewards.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment as the injection parameters for a deferred lookup.
 */
public final class FragmentProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.fragment);
    }
}
