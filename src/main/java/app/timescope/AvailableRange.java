/*
 * Holds one availability window made of a date span, a span of weekdays and a span of clock times,
 * and orders windows by where they begin. TimescopeParser builds instances from Timescope data,
 * TimescopeUtil tests instants against them and TimescopeFormatter reads their parts for display.
 * The no-argument constructor gives the widest window.
 */
package app.timescope;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;


import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing use all three spans, while ordering looks only at their starts.
 */
public final class AvailableRange implements Comparable<AvailableRange> {
    public final Range<Date> dateRange;
    public final Range<Day> dayRange;
    public final HourRange timeRange;

    public AvailableRange(Range<Date> dateRange, Range<Day> dayRange, HourRange timeRange) {
        // All three parts are required, and a null argument fails the Kotlin null check before any
        // field is set.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(dayRange, "dayRange");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        this.dateRange = dateRange;
        this.dayRange = dayRange;
        this.timeRange = timeRange;
    }

    @Override // java.lang.Comparable
    public int compareTo(AvailableRange availableRange) {
        AvailableRange otherRange = availableRange;
        Intrinsics.checkNotNullParameter(otherRange, "other");
        // Orders by start date first, earlier first: if the other window starts later, this one
        // sorts before it (-1).
        if (otherRange.dateRange.start.compareTo(this.dateRange.start) > 0) {
            return -1;
        }
        if (otherRange.dateRange.start.compareTo(this.dateRange.start) < 0) {
            return 1;
        }
        // On equal start dates, compares the weekday number of each first day, smaller first. End
        // dates, end days and closing times never take part, so windows that differ only there
        // compare as zero.
        if (otherRange.dayRange.start.getDayOfWeek() > this.dayRange.start.getDayOfWeek()) {
            return -1;
        }
        if (otherRange.dayRange.start.getDayOfWeek() < this.dayRange.start.getDayOfWeek()) {
            return 1;
        }
        // Compares this window's opening time against the other window's opening time, so two
        // equal windows compare as zero.
        return this.timeRange.getOpensAt().compareTo(otherRange.timeRange.getOpensAt());
    }

    /** Unrestricted range: all dates, the whole week, from open to close. */
    public AvailableRange() {
        // Date(0) is the epoch and Long.MAX_VALUE the largest representable instant, so every date
        // test passes. The day span runs from the first to the last entry of Day.Companion.week().
        this(new Range(new Date(0), new Date(Long.MAX_VALUE)), new Range(CollectionsKt.first(Day.Companion.week()), CollectionsKt.last(Day.Companion.week())), new HourRange(TimeOfDay.Companion.open(), TimeOfDay.Companion.close(), false));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvailableRange) {
            AvailableRange other = (AvailableRange) obj;
            if (!Intrinsics.areEqual(this.dateRange, other.dateRange) || !Intrinsics.areEqual(this.dayRange, other.dayRange) || !Intrinsics.areEqual(this.timeRange, other.timeRange)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        Range<Date> range = this.dateRange;
        int i = 0;
        // Combines the three field hashes as (date*31 + day)*31 + time, with 0 for a null field.
        int hashCode = (range != null ? range.hashCode() : 0) * 31;
        Range<Day> range2 = this.dayRange;
        int hashCode2 = (hashCode + (range2 != null ? range2.hashCode() : 0)) * 31;
        HourRange hourRange = this.timeRange;
        if (hourRange != null) {
            i = hourRange.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AvailableRange(dateRange=");
        builder.append(this.dateRange);
        builder.append(", dayRange=");
        builder.append(this.dayRange);
        builder.append(", timeRange=");
        builder.append(this.timeRange);
        builder.append(")");
        return builder.toString();
    }
}
