package app.deliveryaddress.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity as the lookup parameters for the action handler.
 */
public final class FragmentActivityProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        return x1.a.b0.a.p0(this.fragment.requireActivity());
    }
}
