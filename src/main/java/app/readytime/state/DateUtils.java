/*
 * Calendar helpers for the ready-time logic. They extract a date's day of year or year in a given
 * time zone, compare two dates by day of year, and decide whether a closed-location warning
 * applies.
 */
package app.readytime.state;

import com.meldelia.levelup.core.model.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    public final int dayOfYear(final Date date, final String timeZoneId) {
        Intrinsics.checkNotNullParameter(date, "date");
        final Calendar calendar = Calendar.getInstance();
        // A null zone id leaves the calendar in the device's default zone; TimeZone.getTimeZone
        // maps an unknown id to GMT rather than failing.
        if (timeZoneId != null) {
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public final int year(final Date date, final String timeZoneId) {
        Intrinsics.checkNotNullParameter(date, "date");
        final Calendar calendar = Calendar.getInstance();
        if (timeZoneId != null) {
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * True when the location is closed or opening soon and the ready time is not on the same day as now.
     */
    public final boolean shouldShowClosedWarning(final Date readyTime, final Date now, final Location.OpenState openState, final String timeZoneId, final String date2TimeZone) {
        Intrinsics.checkNotNullParameter(openState, "openState");
        // True only for a closed or opening-soon state combined with a ready time on a different
        // day. A missing ready time or current time counts as a different day, so CLOSED with a
        // null readyTime returns true, and any other state returns false.
        return (openState == Location.OpenState.CLOSED || openState == Location.OpenState.OPENING_SOON) && (readyTime == null || now == null || !isSameDay(readyTime, now, timeZoneId, date2TimeZone));
    }

    public final boolean isSameDay(final Date date1, final Date date2, final String date1TimeZone, final String date2TimeZone) {
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        // Each date is read in its own zone, so one instant can fall on different days: 23:30 UTC
        // on day 1 is day 2 in a UTC+2 zone.
        return dayOfYear(date1, date1TimeZone) == dayOfYear(date2, date2TimeZone);
    }
}
