package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton flow. Its creator class name differs from the flow name, but it still
 * returns INSTANCE.
 */
public final class HomeFlow2 extends BaseFlow {
    public static final Parcelable.Creator<HomeFlow2> CREATOR = new HomeFlowCreator();
    public static final HomeFlow2 INSTANCE = new HomeFlow2();

    public HomeFlow2() {
        super((DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes a single 1 marker. The creator maps any nonzero value to INSTANCE and 0 to null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class HomeFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return parcel.readInt() != 0 ? HomeFlow2.INSTANCE : null;
        }

        public Object[] newArray(int size) {
            return new HomeFlow2[size];
        }
    }
}
