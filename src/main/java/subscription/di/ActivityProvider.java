package subscription.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity as lookup parameters, resolved only when invoked.
 */
public final class ActivityProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached at the moment the provider is
        // invoked.
        return x1.a.b0.a.p0(fragment.requireActivity());
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
