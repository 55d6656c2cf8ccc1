/*
 * Holds one pickable day: whether it is today, its date and the ready times offered on it.
 * Equality covers all three fields, so two days built from the same data compare equal.
 */
package app.readytime.model;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A day with an associated [Date] whose ready times may be selected as the order's
 * "ready time."
 */
public final class ReadyDay {

    /**
     * Whether this day is today.
     */
    public final boolean isToday;

    /**
     * The [Date] associated with this particular instance
     */
    public final Date date;

    /**
     * The [ReadyTime]s available for this day.
     */
    public final List<ReadyTime> readyTimes;

    /**
     * A null date or ready-time list is rejected with an exception; nothing checks isToday against
     * the date.
     */
    public ReadyDay(final boolean isToday, final Date date, final List<ReadyTime> readyTimes) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
        this.isToday = isToday;
        this.date = date;
        this.readyTimes = readyTimes;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyDay)) return false;
        final ReadyDay readyDay = (ReadyDay) o;
        return isToday == readyDay.isToday &&
                Intrinsics.areEqual(date, readyDay.date) &&
                Intrinsics.areEqual(readyTimes, readyDay.readyTimes);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 * (31 * flag + dateHash) + listHash, using the same
        // fields as equals; for example flag 1, date hash 5 and list hash 7 give 36 * 31 + 7 =
        // 1123.
        int hash = isToday ? 1 : 0;
        final Date date = this.date;
        int hashCode = hash * 31;
        if (date != null) {
            hash = date.hashCode();
        } else {
            hash = 0;
        }
        hashCode += hash;
        final List<ReadyTime> readyTimes = this.readyTimes;
        return hashCode * 31 + (readyTimes != null ? readyTimes.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ReadyDay(isToday=");
        sb.append(isToday);
        sb.append(", date=");
        sb.append(date);
        sb.append(", readyTimes=");
        sb.append(readyTimes);
        sb.append(")");
        return sb.toString();
    }

}
