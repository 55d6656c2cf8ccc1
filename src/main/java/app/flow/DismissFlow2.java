/*
 * Data-free singleton flow whose Parcel form is just the int 1. The Creator maps a nonzero int
 * back to the shared INSTANCE and zero to null. As a result, deserializing hands back the existing
 * object rather than a copy.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DismissFlow2 extends BaseFlow {

    public static final DismissFlow2 INSTANCE = new DismissFlow2();
    /**
     * Android's Parcelable mechanism reads this static field by its name to rebuild instances.
     */
    public static final Parcelable.Creator<DismissFlow2> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<DismissFlow2> {
        @Override
        public DismissFlow2 createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            final int readInt = parcel.readInt();
            DismissFlow2 flow = null;
            // Any nonzero value selects INSTANCE. A 0, which this class never writes, leaves the
            // result null.
            if (readInt != 0) {
                flow = DismissFlow2.INSTANCE;
            }
            return flow;
        }

        @Override
        public DismissFlow2[] newArray(final int size) {
            return new DismissFlow2[size];
        }
    }

    public DismissFlow2() {}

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
