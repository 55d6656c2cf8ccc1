/*
 * Picks the initial ready time for a location and builds the list of offered times around it. The
 * constructor does all the work. It takes a calendar from CalendarFactory as now. It selects the
 * first offered time when the closed-location warning applies to that time, and otherwise the
 * calendar's current time. It then makes sure that selection leads the list. Result separately
 * wraps a list of ready days with value equality.
 */
package app.readytime.state;

import app.core.util.CalendarFactory;
import app.readytime.model.ReadyDay;

import com.meldelia.levelup.core.model.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the selected ready time for a [Location] and the ready times offered along with it.
 */
public final class ReadyTimeResolver {

    /**
     * The current time.
     */
    public final Calendar now;

    /**
     * The currently selected time.
     */
    public final Date selectedTime;

    /**
     * The ready times available for scheduling, beginning with [selectedTime].
     */
    public final List<Date> readyTimes;

    /**
     * The open state of the current [Location].
     */
    public final Location.OpenState locationOpenState;

    /**
     * Time zone associated with a [Location].
     */
    public final String timeZoneId;

    public ReadyTimeResolver(final List<? extends Date> readyTimes,
                             final Location.OpenState locationOpenState,
                             final String timeZoneId) {
        Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
        Intrinsics.checkNotNullParameter(locationOpenState, "locationOpenState");
        this.locationOpenState = locationOpenState;
        this.timeZoneId = timeZoneId;
        // now must be set first, because the selection and the warning check both read its time
        // and its zone id.
        this.now = CalendarFactory.newCalendar();
        // Example: a CLOSED location whose first offered time is tomorrow keeps that time as the
        // selection. An open location, an empty list, or a first time falling on the calendar's
        // current day all select the calendar's own time.
        this.selectedTime = !readyTimes.isEmpty() && DateUtils.INSTANCE.shouldShowClosedWarning(CollectionsKt.first(readyTimes), this.now.getTime(), locationOpenState, timeZoneId, this.now.getTimeZone().getID()) ? CollectionsKt.first(readyTimes) : this.now.getTime();
        // The list always starts with selectedTime. It is prepended when the input is empty or
        // begins with another date, so an open location offering [10:00, 10:15] yields [now,
        // 10:00, 10:15].
        this.readyTimes = readyTimes.isEmpty() || !Intrinsics.areEqual(CollectionsKt.first(readyTimes), this.selectedTime) ? CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(this.selectedTime), readyTimes) : (List<Date>) readyTimes;
    }

    /**
     * Contains the parsed ready days.
     */
    public static final class Result {

        /**
         * The parsed result.
         */
        public final List<ReadyDay> readyDays;

        public Result(final List<ReadyDay> readyDays) {
            Intrinsics.checkNotNullParameter(readyDays, "readyDays");
            this.readyDays = readyDays;
        }


        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof Result)) return false;
            final Result that = (Result) o;
            return Intrinsics.areEqual(readyDays, that.readyDays);
        }

        @Override
        public int hashCode() {
            final List<ReadyDay> readyDays = this.readyDays;
            return readyDays != null ? readyDays.hashCode() : 0;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Result(readyDays=");
            sb.append(this.readyDays);
            sb.append(")");
            return sb.toString();
        }
    }
}
