/*
 * Stateless flow with a shared INSTANCE whose parcel form is just the int 1 written by
 * writeToParcel. On reading, CheckoutFlowCreator returns that same INSTANCE for any non-zero int,
 * so unparcelling never builds a fresh object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFlow extends BaseFlow {
    public static final CheckoutFlow INSTANCE = new CheckoutFlow();
    public static final Parcelable.Creator<CheckoutFlow> CREATOR = new CheckoutFlowCreator();

    public static final class CheckoutFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A marker of 0 is mapped to null, not to an instance.
            if (parcel.readInt() != 0) {
                return CheckoutFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new CheckoutFlow[i];
        }
    }

    public CheckoutFlow() {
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
