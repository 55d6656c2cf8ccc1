/*
 * Decides whether an instant falls inside any timescope in a list. isAvailableAt supplies the
 * instant, either the given one or now, and turns parse failures into unchecked errors.
 * isWithinTimescopes parses every timescope into an AvailableRange in the resolved zone. It then
 * tests the instant's date, weekday and time of day against each range in turn and stops at the
 * first match.
 */
package app.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class TimescopeUtil {
    /** True when there are no timescopes or the date falls inside at least one of them. */
    public static final boolean isWithinTimescopes(List<Timescope> timescopes, Date date, String timeZoneId) throws ParseException {
        // A null id uses the device default zone, and an id that TimeZone.getTimeZone does not
        // recognise yields GMT, not null.
        TimeZone timeZone = timeZoneId != null ? TimeZone.getTimeZone(timeZoneId) : null;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        if (timescopes.isEmpty()) {
            return true;
        }
        // All timescopes are parsed before any is tested, so one malformed entry throws even when
        // an earlier range would have matched.
        List<AvailableRange> ranges = new ArrayList<>(timescopes.size());
        Iterator it = timescopes.iterator();
        while (it.hasNext()) {
            Timescope timescope = (Timescope) it.next();
            Intrinsics.checkNotNullExpressionValue(timeZone, "timeZone");
            ranges.add(new TimescopeParser(timeZone).toAvailableRange(timescope));
        }
        if (!ranges.isEmpty()) {
            Iterator it2 = ranges.iterator();
            while (it2.hasNext()) {
                AvailableRange range = (AvailableRange) it2.next();
                Intrinsics.checkNotNullExpressionValue(timeZone, "timeZone");
                Objects.requireNonNull(range);
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(timeZone, "timeZone");
                // Date bounds are inclusive on both ends and are compared in epoch milliseconds.
                boolean inDateRange = !(range.dateRange.start.getTime() > date.getTime() || range.dateRange.end.getTime() < date.getTime());
                if (!inDateRange) {
                    continue;
                } else {
                    // Weekday and time of day are taken in timeZone, so the same instant can fall
                    // on different days for different zones.
                    Day today = Day.Companion.fromDate(date, timeZone);
                    int dayOfWeek = today.getDayOfWeek();
                    int firstDayOfWeek = range.dayRange.start.getDayOfWeek();
                    int lastDayOfWeek = range.dayRange.end.getDayOfWeek();
                    // A span that does not wrap matches days whose number lies between first and
                    // last, inclusive.
                    if (firstDayOfWeek <= lastDayOfWeek) {
                        if (firstDayOfWeek > dayOfWeek || lastDayOfWeek < dayOfWeek) {
                            continue;
                        }
                    } else {
                        // The day range wraps from Saturday back to Sunday.
                        int saturday = Day.SATURDAY.getDayOfWeek();
                        // A wrapped span matches when the day lies in either segment, first
                        // through Saturday or Sunday through last; continue runs only when the day
                        // is outside both.
                        if ((firstDayOfWeek > dayOfWeek || saturday < dayOfWeek) && (Day.SUNDAY.getDayOfWeek() > dayOfWeek || lastDayOfWeek < dayOfWeek)) {
                            continue;
                        }
                    }
                    TimeOfDay opensAt = range.timeRange.getOpensAt();
                    TimeOfDay closesAt = range.timeRange.getClosesAt();
                    Comparable comparable = TimeOfDay.Companion.fromDate(date, timeZone);
                    // Opening and closing times are both inclusive and are compared with
                    // TimeOfDay's ordering.
                    if (comparable.compareTo(opensAt) >= 0 && comparable.compareTo(closesAt) <= 0) {
                    } else {
                        continue;
                    }
                }
                // This is reached only after the date, day and time checks all pass, where
                // inDateRange is true, so the first matching range ends the search.
                if (inDateRange) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Checks the given time, or now when it is null; always true when timescopes are not enforced.
     * A timescope the parser cannot read throws an IllegalArgumentException (its cause is the
     * ParseException).
     */
    public static final boolean isAvailableAt(boolean enforceTimescopes, Long l, List<Timescope> timeScopes, String timeZoneId) {
        Intrinsics.checkNotNullParameter(timeScopes, "timeScopes");
        if (!enforceTimescopes) {
            return true;
        }
        try {
            if (l != null) {
                // l is taken as epoch milliseconds.
                return isWithinTimescopes(timeScopes, new Date(l.longValue()), timeZoneId);
            }
            return isWithinTimescopes(timeScopes, new Date(), timeZoneId);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Malformed timescope", e);
        }
    }
}
