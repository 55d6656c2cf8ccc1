/*
 * Immutable result of a ready-time pick: the chosen date and whether it is the ASAP option.
 * Equality, hashing and the text form are based on both fields.
 */
package app.readytime.picker2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class QuaroTecNavigationEvent {

    public final boolean isAsap;

    public final Date selectedReadyTime;

    public QuaroTecNavigationEvent(boolean isAsap, Date selectedReadyTime) {
        // A null date is rejected here, so selectedReadyTime is always set on a constructed event.
        Intrinsics.checkNotNullParameter(selectedReadyTime, "selectedReadyTime");
        this.isAsap = isAsap;
        this.selectedReadyTime = selectedReadyTime;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuaroTecNavigationEvent) {
                QuaroTecNavigationEvent quaroTecNavigationEvent = (QuaroTecNavigationEvent) obj;
                if (this.isAsap == quaroTecNavigationEvent.isAsap && Intrinsics.areEqual(this.selectedReadyTime, quaroTecNavigationEvent.selectedReadyTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 for an ASAP event or 0 otherwise, plus the date's hash. For example, ASAP
        // with a date hash of 7 gives 38.
        int i = this.isAsap ? 1 : 0;
        int i2 = i * 31;
        Date date = this.selectedReadyTime;
        return i2 + (date != null ? date.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("QuaroTecNavigationEvent(isAsap=");
        builder.append(this.isAsap);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(")");
        return builder.toString();
    }
}
