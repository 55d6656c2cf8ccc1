/*
 * Models a stateless flow as one shared INSTANCE. It writes a single marker int to a Parcel and is
 * restored as that instance whenever the marker is non-zero.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissFlow extends BaseFlow {
    public static final Parcelable.Creator<DismissFlow> CREATOR = new DismissFlowCreator();
    public static final DismissFlow INSTANCE = new DismissFlow();

    public DismissFlow() {
        super((DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The marker is the whole payload, so nothing else must be read back.
        parcel.writeInt(1);
    }

    public static final class DismissFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Zero maps to null. Other values map to the shared object, so comparisons by
            // reference against INSTANCE keep working.
            return parcel.readInt() != 0 ? DismissFlow.INSTANCE : null;
        }

        public Object[] newArray(int size) {
            return new DismissFlow[size];
        }
    }
}
