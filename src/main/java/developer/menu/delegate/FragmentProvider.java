package developer.menu.delegate;

import androidx.fragment.app.Fragment;

import z1.q.b.Function0;
import z1.q.c.Lambda;

/**
 * Yields parameters from the fragment's host activity and throws if the fragment is detached.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_fragmentScope;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_fragmentScope = fragment;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$this_fragmentScope.requireActivity());
    }
}
