package app.deliveryaddress.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity as definition parameters.
 */
public final class RequireActivityGetter extends z1.q.c.k implements z1.q.b.a {
    public final Fragment $fragment;

    @Override
    public Object invoke() {
        // The activity is resolved when the definition is resolved, not when this getter is built;
        // requireActivity throws if the fragment is not attached then.
        return x1.a.b0.a.p0(this.$fragment.requireActivity());
    }

    public RequireActivityGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
