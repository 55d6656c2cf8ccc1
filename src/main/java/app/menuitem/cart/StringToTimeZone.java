/*
 * Rx function that turns a time-zone ID string into a one-item Observable of TimeZone; a null ID
 * yields the JVM default zone.
 */
package app.menuitem.cart;

import java.util.TimeZone;

public final class StringToTimeZone<T, R> implements rx.functions.Func1 {
    public static final StringToTimeZone INSTANCE = new StringToTimeZone();

    @Override
    public Object call(Object obj) {
        TimeZone timeZone;
        String str = (String) obj;
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an unknown string
        // gives GMT, not the default.
        if (str == null || (timeZone = TimeZone.getTimeZone(str)) == null) {
            timeZone = TimeZone.getDefault();
        }
        return rx.Observable.just(timeZone);
    }
}
