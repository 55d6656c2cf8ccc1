/*
 * Stateless flow held as one shared INSTANCE, written to a parcel as the single int 1.
 * OffersFlowCreator reads that int and returns INSTANCE whenever it is non-zero, so the parcel
 * round trip hands back the shared object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OffersFlow extends BaseFlow {
    public static final OffersFlow INSTANCE = new OffersFlow();
    public static final Parcelable.Creator<OffersFlow> CREATOR = new OffersFlowCreator();

    public static final class OffersFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker gives null.
            if (parcel.readInt() != 0) {
                return OffersFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new OffersFlow[i];
        }
    }

    public OffersFlow() {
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
