package menuitem.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity for the navigation holder lookup.
 */
public final class FragmentActivityProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is.
        return x1.a.b0.a.p0(fragment.requireActivity());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
