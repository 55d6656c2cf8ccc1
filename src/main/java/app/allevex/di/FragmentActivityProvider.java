package app.allevex.di;

import androidx.fragment.app.Fragment;

/**
 * Defers requireActivity until resolution; it throws when the fragment is not attached.
 */
public final class FragmentActivityProvider extends z1.q.c.k implements z1.q.b.a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(fragment.requireActivity());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
