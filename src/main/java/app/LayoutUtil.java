/*
 * Counts whole calendar days between now and a date: both instants are moved to midnight in one
 * time zone and the millisecond gap between them is divided by the length of a day.
 */
package app;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Calendar helpers for the ready time labels.
 */
public final class LayoutUtil {

    private LayoutUtil() {
    }

    /**
     * Calendar days from today to [date] in [timeZone] (the device zone when null): 0 is today,
     * 1 tomorrow, negative for past days.
     */
    public static int getDayDifference(final Date date, final TimeZone timeZone) {
        final TimeZone zone = timeZone != null ? timeZone : TimeZone.getDefault();
        final Calendar today = Calendar.getInstance(zone);
        final Calendar day = Calendar.getInstance(zone);
        day.setTime(date);
        // Both are cut to midnight so the time of day drops out: 23:50 today and 00:10 tomorrow
        // give 1, not 0.
        for (final Calendar calendar : new Calendar[]{today, day}) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        // Rounded, so a daylight saving shift (23 or 25 hour day) still counts as one day.
        return (int) Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (double) (24L * 60 * 60 * 1000));
    }
}
