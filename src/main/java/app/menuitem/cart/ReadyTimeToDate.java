/*
 * Rx mapping from a configuration to its selected ready time as a Date, read as epoch
 * milliseconds. When no ready time is selected, it returns the current time at the moment of the
 * call.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ReadyTimeToDate<T, R> implements rx.functions.Func1 {
    public static final ReadyTimeToDate INSTANCE = new ReadyTimeToDate();

    @Override
    public Object call(Object obj) {
        Number selectedReadyTime = ((IxleTraConfiguration) obj).getSelectedReadyTime();
        if (selectedReadyTime != null) {
            return new Date(selectedReadyTime.longValue());
        }
        Date date = new Date();
        Intrinsics.checkNotNullExpressionValue(date, "DateFactory.now()");
        return date;
    }
}
