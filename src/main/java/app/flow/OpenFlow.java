/*
 * Provides a stateless flow as a shared INSTANCE. The Parcel carries only a marker int, and a
 * non-zero marker is turned back into that instance.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFlow extends BaseFlow {
    public static final Parcelable.Creator<OpenFlow> CREATOR = new OpenFlowCreator();
    public static final OpenFlow INSTANCE = new OpenFlow();

    public OpenFlow() {
        super((DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Always writes 1, so a parcel produced here never decodes to null.
        parcel.writeInt(1);
    }

    public static final class OpenFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Identity equality is inherited, so handing back INSTANCE instead of building a new
            // flow keeps INSTANCE checks true; a zero marker gives null.
            return parcel.readInt() != 0 ? OpenFlow.INSTANCE : null;
        }

        public Object[] newArray(int size) {
            return new OpenFlow[size];
        }
    }
}
