package app.menu.pastorder.di;

import androidx.fragment.app.Fragment;

/* Supplies the fragment as the parameters used when resolving the picker navigation. */
public final class FragmentProvider2 extends z1.q.c.k implements z1.q.b.a {
    /**
     * This fragment is handed over as the parameters each time the picker navigation is resolved.
     */
    public final Fragment $fragment;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return x1.a.b0.a.p0(this.$fragment);
    }
}
