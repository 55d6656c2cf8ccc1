/*
 * Display-ready picker state made of the grouped ready days, the selected time and the zone id.
 * Equality, hashing and the text form use all three fields.
 */
package app.readytime.picker2;

import app.readytime.model.ReadyDay;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuaroTecViewState {

    /**
     * Required: the constructor rejects null.
     */
    public final List<ReadyDay> readyDays;

    /**
     * May be null; equality and hashing handle null, with a null field counting as 0 in the hash.
     */
    public final Date selectedReadyTime;

    public final String timeZone;

    public QuaroTecViewState(List<ReadyDay> readyDays, Date selectedReadyTime, String timeZone) {
        Intrinsics.checkNotNullParameter(readyDays, "readyDays");
        this.readyDays = readyDays;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuaroTecViewState) {
                QuaroTecViewState quaroTecViewState = (QuaroTecViewState) obj;
                if (Intrinsics.areEqual(this.readyDays, quaroTecViewState.readyDays) && Intrinsics.areEqual(this.selectedReadyTime, quaroTecViewState.selectedReadyTime) && Intrinsics.areEqual(this.timeZone, quaroTecViewState.timeZone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<ReadyDay> list = this.readyDays;
        int i = 0;
        // The hash folds the fields in order with multiplier 31: (days*31 + date)*31 + zone. For
        // example, field hashes of 1, 2 and 3 give 1026.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Date date = this.selectedReadyTime;
        int hashCode2 = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        String str = this.timeZone;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("QuaroTecViewState(readyDays=");
        builder.append(this.readyDays);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(")");
        return builder.toString();
    }
}
