/*
 * Stateless flow with one shared INSTANCE, written to a parcel as the int 1 only. HomeFlowCreator
 * reads that int and returns INSTANCE when it is non-zero, so the parcel round trip keeps using
 * the shared object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFlow extends BaseFlow {
    public static final HomeFlow INSTANCE = new HomeFlow();
    public static final Parcelable.Creator<HomeFlow> CREATOR = new HomeFlowCreator();

    public static final class HomeFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A 0 marker gives null instead.
            if (parcel.readInt() != 0) {
                return HomeFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new HomeFlow[i];
        }
    }

    public HomeFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }
}
