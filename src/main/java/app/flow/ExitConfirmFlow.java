/*
 * Stateless flow with one shared INSTANCE, parcelled as the int 1. ExitConfirmFlowCreator reads
 * the int back and returns INSTANCE for any non-zero value, so a flow passed through a parcel
 * comes out as the same shared object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExitConfirmFlow extends BaseFlow {
    public static final ExitConfirmFlow INSTANCE = new ExitConfirmFlow();
    public static final Parcelable.Creator<ExitConfirmFlow> CREATOR = new ExitConfirmFlowCreator();

    public static final class ExitConfirmFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A 0 marker, which writeToParcel here never writes, yields null.
            if (parcel.readInt() != 0) {
                return ExitConfirmFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new ExitConfirmFlow[i];
        }
    }

    public ExitConfirmFlow() {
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
