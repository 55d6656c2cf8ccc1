package app.menu.pager;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import x1.a.x.BiPredicate;
import z1.q.c.Intrinsics;

/**
 * Counts consecutive configurations as repeats when their selected ready times are equal, so the
 * menu is rebuilt only when the ready time changes.
 */
public final class ReadyTimeChangeFilter<T1, T2> implements BiPredicate<IxleTraConfiguration, IxleTraConfiguration> {
    public static final ReadyTimeChangeFilter INSTANCE = new ReadyTimeChangeFilter();

    @Override
    public final boolean a(IxleTraConfiguration last, IxleTraConfiguration ixleTraConfiguration) {
        IxleTraConfiguration next = ixleTraConfiguration;
        Intrinsics.e(last, "last");
        Intrinsics.e(next, "new");

        return Intrinsics.a(last.getSelectedReadyTime(), next.getSelectedReadyTime());
    }
}
