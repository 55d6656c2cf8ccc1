/*
 * Makes the same choice as ReadyTimeToDate but yields a Long of epoch milliseconds: the selected
 * ready time when set, otherwise the current time. For a non-integer Number, longValue truncates,
 * so 1500.9 gives 1500.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ReadyTimeToMillis<T, R> implements rx.functions.Func1 {
    public static final ReadyTimeToMillis INSTANCE = new ReadyTimeToMillis();

    @Override
    public Object call(Object obj) {
        Number selectedReadyTime = ((IxleTraConfiguration) obj).getSelectedReadyTime();
        if (selectedReadyTime != null) {
            return Long.valueOf(selectedReadyTime.longValue());
        }
        Date date = new Date();
        Intrinsics.checkNotNullExpressionValue(date, "DateFactory.now()");
        return Long.valueOf(date.getTime());
    }
}
