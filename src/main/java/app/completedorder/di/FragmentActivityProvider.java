package app.completedorder.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity and view lifecycle owner as the adapter's parameters.
 */
public final class FragmentActivityProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The order matters: the activity is parameter 0 and the view lifecycle owner parameter 1,
        // as AdapterModuleFunction reads them. requireActivity throws if the fragment has no
        // activity.
        return x1.a.b0.a.p0(fragment.requireActivity(), fragment.getViewLifecycleOwner());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
