package app.readytime.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple class representing an order's ready time. The value is either a specified [date], or
 * [isAsap], to indicate that the user wants ASAP ready time.
 */
public final class ReadyTime {

    /**
     * Should this item be represented in the picker as "ASAP."
     */
    public final boolean isAsap;

    /**
     * Date selected for the [ReadyDay].
     */
    public final Date date;

    /**
     * date is required even for an ASAP entry, so an ASAP time still carries a concrete date.
     */
    public ReadyTime(final boolean isAsap, final Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.isAsap = isAsap;
        this.date = date;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyTime)) return false;
        final ReadyTime readyTime = (ReadyTime) o;
        // isAsap takes part in equality, so an ASAP entry and a plain entry with the same date are
        // not equal.
        return isAsap == readyTime.isAsap && Intrinsics.areEqual(date, readyTime.date);
    }

    @Override
    public int hashCode() {
        final int hash = isAsap ? 1 : 0;
        return hash * 31 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReadyTime(isAsap=" +
                isAsap +
                ", date=" +
                date +
                ")";
    }

}
