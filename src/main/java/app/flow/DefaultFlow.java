/*
 * Fieldless singleton flow made Parcelable. Writing stores the single marker int 1, and reading
 * maps any nonzero marker to the shared INSTANCE. Unparceling never builds a fresh DefaultFlow, so
 * code that compares by identity still matches after a Parcel round trip.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultFlow extends BaseFlow {

    public static final DefaultFlow INSTANCE = new DefaultFlow();

    public static final Parcelable.Creator<DefaultFlow> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<DefaultFlow> {
        @Override
        public DefaultFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            final int readInt = parcel.readInt();
            DefaultFlow defaultFlow = null;
            // Only the marker's zeroness matters: 1, 7 or -1 all yield INSTANCE, while 0 yields
            // null, a value writeToParcel never writes.
            if (readInt != 0) {
                defaultFlow = DefaultFlow.INSTANCE;
            }
            return defaultFlow;
        }

        @Override
        public DefaultFlow[] newArray(final int size) {
            return new DefaultFlow[size];
        }
    }

    public DefaultFlow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker that the singleton is present
        parcel.writeInt(1);
    }
}
