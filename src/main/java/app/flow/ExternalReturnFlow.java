/*
 * Parcelable singleton for an external flow with no fields. writeToParcel writes the marker int 1,
 * and the Creator maps any nonzero marker to the shared INSTANCE and zero to null. It is the only
 * singleton flow shown that answers true to isExternal.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalReturnFlow extends BaseFlow {

    public static final ExternalReturnFlow INSTANCE = new ExternalReturnFlow();
    public static final Parcelable.Creator<ExternalReturnFlow> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ExternalReturnFlow> {
        @Override
        public ExternalReturnFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            final int readInt = parcel.readInt();
            ExternalReturnFlow flow = null;
            // Any nonzero marker yields INSTANCE. Zero, which this class never writes, yields
            // null.
            if (readInt != 0) {
                flow = ExternalReturnFlow.INSTANCE;
            }
            return flow;
        }

        @Override
        public ExternalReturnFlow[] newArray(final int size) {
            return new ExternalReturnFlow[size];
        }
    }

    public ExternalReturnFlow() {}

    @Override
    public boolean isExternal() {
        return true;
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
