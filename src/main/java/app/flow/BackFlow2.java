/*
 * Singleton flow with no data of its own, made Parcelable. writeToParcel writes only a marker int
 * of 1, and the Creator turns any nonzero marker back into the shared INSTANCE. A round trip
 * through a Parcel therefore returns that same object, not a new one.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackFlow2 extends BaseFlow {

    public static final BackFlow2 INSTANCE = new BackFlow2();
    /**
     * Android's Parcelable mechanism finds this static field by its name when it rebuilds a
     * BackFlow2.
     */
    public static final Parcelable.Creator<BackFlow2> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BackFlow2> {
        @Override
        public BackFlow2 createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            final int readInt = parcel.readInt();
            BackFlow2 flow = null;
            // A zero marker gives null. writeToParcel here always writes 1, so only a parcel
            // written by other code reaches that case.
            if (readInt != 0) {
                flow = BackFlow2.INSTANCE;
            }
            return flow;
        }

        @Override
        public BackFlow2[] newArray(final int size) {
            return new BackFlow2[size];
        }
    }

    public BackFlow2() {}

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
