package app.menuitem.cart;

import java.util.TimeZone;

public final class StringToTimeZone<T, R> implements e2.x.e {
    public static final StringToTimeZone INSTANCE = new StringToTimeZone();

    @Override
    public Object d(Object obj) {
        TimeZone timeZone;
        String str = (String) obj;
        // A null name falls back to the device default zone; the null check on the lookup covers
        // any zone lookup that returns null.
        if (str == null || (timeZone = TimeZone.getTimeZone(str)) == null) {
            timeZone = TimeZone.getDefault();
        }
        return new e2.y.e.k(timeZone);
    }
}
