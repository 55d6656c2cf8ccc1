/*
 * Represents a stateless navigation flow through a shared INSTANCE. Parcelling writes only the
 * marker 1, and reading maps any non-zero marker back to that same object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelFlow extends BaseFlow {
    public static final Parcelable.Creator<CancelFlow> CREATOR = new CancelFlowCreator();
    public static final CancelFlow INSTANCE = new CancelFlow();

    public CancelFlow() {
        super((DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // No fields are written, so the marker is the entire parcel body for this type.
        parcel.writeInt(1);
    }

    public static final class CancelFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker gives null; any other value gives the shared instance, never a fresh
            // object.
            return parcel.readInt() != 0 ? CancelFlow.INSTANCE : null;
        }

        public Object[] newArray(int size) {
            return new CancelFlow[size];
        }
    }
}
