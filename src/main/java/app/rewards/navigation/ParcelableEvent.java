/*
 * Defines events that can travel as a dialog's button argument and so must be Parcelable.
 * DismissEvent is a singleton that writes a single int 1. Its creator maps any non-zero int back
 * to the shared INSTANCE, so after a round trip through a Parcel, comparisons with INSTANCE still
 * hold.
 */
package app.rewards.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.dialog.ButtonArgument;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelableEvent implements ButtonArgument {

    public ParcelableEvent(DefaultConstructorMarker marker) {
    }

    public static final class DismissEvent extends ParcelableEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();

        public static final Parcelable.Creator<DismissEvent> CREATOR = new DismissEventCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public DismissEvent() {
            super(null);
        }

        public static final class DismissEventCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // A zero read gives null rather than an event.
                return in.readInt() != 0 ? DismissEvent.INSTANCE : null;
            }

            @Override
            public Object[] newArray(int size) {
                return new DismissEvent[size];
            }
        }
    }
}
