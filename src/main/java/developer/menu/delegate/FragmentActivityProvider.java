package developer.menu.delegate;

import androidx.fragment.app.Fragment;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Lazily yields parameters derived from the fragment's host activity.
 */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        return x1.a.b0.a.p0(this.$fragment.requireActivity());
    }
}
