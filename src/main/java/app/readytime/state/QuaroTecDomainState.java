/*
 * Snapshot of the picker's domain data: the selectable days, the selected date time and the
 * location's time zone id. It is compared, hashed and printed field by field, like a value type.
 */
package app.readytime.state;

import app.readytime.model.ReadyDay;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the ReadyTime Picker.
 */
public final class QuaroTecDomainState {

    /**
     * The days supported in the day picker.
     */
    public final List<ReadyDay> readyDays;

    /**
     * The selected date time.
     */
    public final Date selectedReadyTime;

    /**
     * Time zone associated with a [Location].
     */
    public final String timeZone;

    public QuaroTecDomainState(final List<ReadyDay> readyDays,
                                final Date selectedReadyTime,
                                final String timeZone) {
        // Only the day list is required; a null selected time or time zone is allowed and reaches
        // the view state unchanged through the mapper.
        Intrinsics.checkNotNullParameter(readyDays, "readyDays");
        this.readyDays = readyDays;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof QuaroTecDomainState)) return false;
        final QuaroTecDomainState that = (QuaroTecDomainState) o;
        // Intrinsics.areEqual treats two nulls as equal, so states with no selection and no zone
        // still match when their days match.
        return Intrinsics.areEqual(readyDays, that.readyDays) && Intrinsics.areEqual(selectedReadyTime, that.selectedReadyTime) && Intrinsics.areEqual(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        final List<ReadyDay> readyDays = this.readyDays;
        int hashCode = (readyDays != null ? readyDays.hashCode() : 0) * 31;
        final Date selectedReadyTime = this.selectedReadyTime;
        // Folds the hashes as (31 * daysHash + timeHash) * 31 + zoneHash, with 0 for each null;
        // for example hashes 2, 3 and 0 give 65 * 31 = 2015.
        int hashCode2 = (hashCode + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0)) * 31;
        final String timeZone = this.timeZone;
        return hashCode2 + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuaroTecDomainState(readyDays=");
        sb.append(this.readyDays);
        sb.append(", selectedReadyTime=");
        sb.append(this.selectedReadyTime);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(")");
        return sb.toString();
    }

}
