/*
 * Reads a Timescope's optional string fields into an AvailableRange, reading dates as yyyy-MM-dd
 * and times as 24-hour HH:mm in one time zone fixed at construction. toAvailableRange fills each
 * missing bound with the widest value and uses parseDate and parseTime for the bounds that are
 * present. An unparseable string therefore surfaces as a ParseException from the whole call.
 */
package app.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class TimescopeParser {
    /**
     * Both formats are built once in the parser's zone, so the same wall-clock strings map to
     * different instants for different zones.
     */
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final TimeZone timeZone;

    public TimescopeParser(TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.timeZone = timeZone;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        this.dateFormat = simpleDateFormat;
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        simpleDateFormat2.setTimeZone(timeZone);
        this.timeFormat = simpleDateFormat2;
    }

    public final Long parseDate(String str) throws ParseException {
        // The result is the instant of local midnight that starts that day in timeZone, as epoch
        // milliseconds. DateFormat.parse throws ParseException when the beginning of str cannot be
        // parsed.
        Date parse = this.dateFormat.parse(str);
        if (parse == null) {
            return null;
        }
        return Long.valueOf(parse.getTime());
    }

    /** Missing bounds fall back to the widest range: all dates, Sunday to Saturday, open to close. */
    public final AvailableRange toAvailableRange(Timescope timescope) throws ParseException {
        Intrinsics.checkNotNullParameter(timescope, "timescope");
        String startDate = timescope.getStartDate();
        // Dates are parsed before days and times, so a bad start date throws before any later
        // field is read.
        Long startMillis = startDate != null ? parseDate(startDate) : null;
        Date start = new Date(startMillis != null ? startMillis.longValue() : 0L);
        String endDate = timescope.getEndDate();
        Long endMillis = endDate != null ? parseDate(endDate) : null;
        // A missing end becomes Long.MAX_VALUE, so end checks never exclude a date.
        Date end = new Date(endMillis != null ? endMillis.longValue() : Long.MAX_VALUE);
        Range<Date> dateRange = new Range<>(start, end);
        String startDay = timescope.getStartDay();
        // A missing key falls back to SUNDAY or SATURDAY, and so does a key that fromKey returns
        // null for.
        Day firstDay = startDay != null ? Day.Companion.fromKey(startDay) : null;
        if (firstDay == null) {
            firstDay = Day.SUNDAY;
        }
        String endDay = timescope.getEndDay();
        Day lastDay = endDay != null ? Day.Companion.fromKey(endDay) : null;
        if (lastDay == null) {
            lastDay = Day.SATURDAY;
        }
        Range<Day> dayRange = new Range<>(firstDay, lastDay);
        TimeOfDay opensAt;
        // Each time bound defaults on its own, and both branches give open() whenever startTime is
        // null. For example, startTime "09:00" with no end time gives the window 09:00 to close().
        if (timescope.getStartTime() == null && timescope.getEndTime() != null) {
            opensAt = TimeOfDay.Companion.open();
        } else {
            String startTime = timescope.getStartTime();
            opensAt = startTime != null ? parseTime(startTime) : null;
            if (opensAt == null) {
                opensAt = TimeOfDay.Companion.open();
            }
        }
        TimeOfDay closesAt;
        if (timescope.getEndTime() == null && timescope.getStartTime() != null) {
            closesAt = TimeOfDay.Companion.close();
        } else {
            String endTime = timescope.getEndTime();
            closesAt = endTime != null ? parseTime(endTime) : null;
            if (closesAt == null) {
                closesAt = TimeOfDay.Companion.close();
            }
        }
        HourRange timeRange = new HourRange(opensAt, closesAt, false);
        return new AvailableRange(dateRange, dayRange, timeRange);
    }

    public final TimeOfDay parseTime(String str) throws ParseException {
        // HH:mm yields an instant on the format's base day, and reading it back with fromDate in
        // the same zone recovers the written time, e.g. "17:45" gives 17 hours and 45 minutes.
        Date parse = this.timeFormat.parse(str);
        if (parse == null) {
            return null;
        }
        return TimeOfDay.Companion.fromDate(parse, this.timeZone);
    }
}
