/*
 * Stateless flow kept as one shared INSTANCE and written to a parcel as a lone int. writeToParcel
 * emits 1, and CloseFlowCreator reads that int and hands back INSTANCE when it is non-zero, so
 * reader and writer must agree on this single field.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CloseFlow extends BaseFlow {
    public static final CloseFlow INSTANCE = new CloseFlow();
    public static final Parcelable.Creator<CloseFlow> CREATOR = new CloseFlowCreator();

    public static final class CloseFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker gives null.
            if (parcel.readInt() != 0) {
                return CloseFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new CloseFlow[i];
        }
    }

    public CloseFlow() {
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
