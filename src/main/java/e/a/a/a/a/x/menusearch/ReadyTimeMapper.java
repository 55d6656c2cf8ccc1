/*
 * Turns a cart configuration into the (time, time-zone ID) pair that MenuSearchMapper tests item
 * availability against. It fills in the current time and the device's default zone when the
 * configuration leaves them null.
 */
package e.a.a.a.a.x.menusearch;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.functions.Function;

import java.util.Date;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyTimeMapper<T, R> implements Function {
    public static final ReadyTimeMapper INSTANCE = new ReadyTimeMapper();

    public Object apply(Object obj) {
        Object readyTime;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        if (ixleTraConfiguration != null) {
            // A selected ready time wins; otherwise the current time in milliseconds is used, so a
            // search with no selection checks availability for now.
            Long selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
            if (selectedReadyTime != null) {
                readyTime = selectedReadyTime;
            } else {
                Date date = new Date();
                Intrinsics.checkNotNullExpressionValue(date, "DateFactory.now()");
                readyTime = Long.valueOf(date.getTime());
            }
            String timeZone = ixleTraConfiguration.getTimeZone();
            // Without a configured zone, the device default zone's ID is used in its
            // place.
            if (timeZone == null) {
                TimeZone defaultZone = TimeZone.getDefault();
                Intrinsics.checkNotNullExpressionValue(defaultZone, "TimeZone.getDefault()");
                timeZone = defaultZone.getID();
            }
            // The pair's first element is a Long and its second a non-null String, matching the
            // casts in MenuSearchMapper.
            return new Pair(readyTime, timeZone);
        }
        Intrinsics.checkNotNullParameter(ixleTraConfiguration, "config");
        throw null;
    }
}
