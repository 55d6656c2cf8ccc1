/*
 * Stateless BiPredicate that treats two cart configurations as equal when their selected ready
 * times match; all other configuration fields are ignored.
 */
package app.menu.pager;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyTimeChangeFilter<T1, T2> implements BiPredicate<IxleTraConfiguration, IxleTraConfiguration> {
    public static final ReadyTimeChangeFilter INSTANCE = new ReadyTimeChangeFilter();

    @Override
    public final boolean test(IxleTraConfiguration last, IxleTraConfiguration ixleTraConfiguration) {
        IxleTraConfiguration next = ixleTraConfiguration;
        Intrinsics.checkNotNullParameter(last, "last");
        Intrinsics.checkNotNullParameter(next, "new");

        // Intrinsics.areEqual is null-safe: two null ready times count as equal, but a null
        // against a value does not.
        return Intrinsics.areEqual(last.getSelectedReadyTime(), next.getSelectedReadyTime());
    }
}
