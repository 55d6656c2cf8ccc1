/*
 * Builds a new Calendar for the default time zone and locale and sets it to the current time, so
 * every call returns an independent instance.
 */
package app.core.util;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarFactory {
    public static final Calendar newCalendar() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance().a\u2026= DateFactory.now()\n    }");
        return instance;
    }
}
