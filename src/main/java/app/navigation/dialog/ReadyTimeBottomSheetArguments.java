/*
 * Carries a location's open state, a list of ready times, an optional selected time and an
 * optional time-zone string for a ready-time bottom sheet, and moves them through a Parcel. The
 * open state travels by enum name, then the times as a count followed by serialized Dates, then
 * the selected time and the zone. The Creator reads in that same order. Only the open state and
 * the list are null-checked, so the selected time and the zone may be null.
 */
package app.navigation.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyTimeBottomSheetArguments extends BaseDialogParams {

    public static final android.os.Parcelable.Creator<app.navigation.dialog.ReadyTimeBottomSheetArguments> CREATOR = new app.navigation.dialog.ReadyTimeBottomSheetArguments.Creator();
    /**
     * Parcels by name, so renaming an enum constant makes previously written parcels unreadable,
     * because valueOf throws on an unknown name.
     */
    public final com.meldelia.levelup.core.model.Location.OpenState locationOpenState;
    public final java.util.List<java.util.Date> readyTimes;
    public final java.util.Date selectedReadyTime;
    public final java.lang.String timeZone;

    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // valueOf needs an exact constant name; a null or unknown string throws instead of
            // returning a value.
            com.meldelia.levelup.core.model.Location.OpenState openState = com.meldelia.levelup.core.model.Location.OpenState.valueOf(parcel.readString());
            int readInt = parcel.readInt();
            // Sized by the count written ahead of the dates. A count of 0 yields an empty list and
            // skips the loop.
            java.util.List arrayList = new java.util.ArrayList(readInt);
            while (readInt != 0) {
                arrayList.add((java.util.Date) parcel.readSerializable());
                readInt--;
            }
            // After the list, the selected time is read as a serializable that may be null, and
            // then the zone as a string that may be null.
            return new app.navigation.dialog.ReadyTimeBottomSheetArguments(openState, arrayList, (java.util.Date) parcel.readSerializable(), parcel.readString());
        }

        @Override
        public java.lang.Object[] newArray(int size) {
            return new app.navigation.dialog.ReadyTimeBottomSheetArguments[size];
        }
    }

    public ReadyTimeBottomSheetArguments(com.meldelia.levelup.core.model.Location.OpenState locationOpenState, java.util.List<? extends java.util.Date> readyTimes, java.util.Date selectedReadyTime, java.lang.String timeZone) {
        super(null);
        Intrinsics.checkNotNullParameter(locationOpenState, "locationOpenState");
        Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
        this.locationOpenState = locationOpenState;
        // The caller's list reference is stored as it is, not copied, so later changes to that
        // list show through here.
        this.readyTimes = (java.util.List<java.util.Date>) readyTimes;
        // Not null-checked, so both selectedReadyTime and timeZone may be null.
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof app.navigation.dialog.ReadyTimeBottomSheetArguments) {
                app.navigation.dialog.ReadyTimeBottomSheetArguments readyTimeBottomSheetArguments = (app.navigation.dialog.ReadyTimeBottomSheetArguments) obj;
                if (Intrinsics.areEqual(this.locationOpenState, readyTimeBottomSheetArguments.locationOpenState) && Intrinsics.areEqual(this.readyTimes, readyTimeBottomSheetArguments.readyTimes) && Intrinsics.areEqual(this.selectedReadyTime, readyTimeBottomSheetArguments.selectedReadyTime) && Intrinsics.areEqual(this.timeZone, readyTimeBottomSheetArguments.timeZone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the first three fields as hash*31 + next, with nulls counting as 0. The zone's
        // hash is then added last without a further multiply.
        int hashCode = (((((this.locationOpenState != null ? this.locationOpenState.hashCode() : 0) * 31) + (this.readyTimes != null ? this.readyTimes.hashCode() : 0)) * 31) + (this.selectedReadyTime != null ? this.selectedReadyTime.hashCode() : 0)) * 31;
        java.lang.String zone = this.timeZone;
        if (zone != null) {
            i = zone.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ReadyTimeBottomSheetDialog(locationOpenState=");
        builder.append(this.locationOpenState);
        builder.append(", readyTimes=");
        builder.append(this.readyTimes);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Written by name so the Creator can rebuild it with valueOf. The constructor's check
        // keeps this value from being null.
        parcel.writeString(this.locationOpenState.name());
        // The ready time count precedes the times themselves.
        parcel.writeInt(this.readyTimes.size());
        java.util.Iterator it = this.readyTimes.iterator();
        while (it.hasNext()) {
            parcel.writeSerializable((java.util.Date) it.next());
        }
        // Written after every list entry, so the Creator can tell this value apart from the list
        // only by its position.
        parcel.writeSerializable(this.selectedReadyTime);
        parcel.writeString(this.timeZone);
    }
}
