/*
 * Stateless flow kept as a shared INSTANCE whose parcel form is the single int 1. HelpFlowCreator
 * turns any non-zero int back into INSTANCE, so unparcelling returns the shared object and never a
 * new one.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFlow extends BaseFlow {
    public static final HelpFlow INSTANCE = new HelpFlow();
    public static final Parcelable.Creator<HelpFlow> CREATOR = new HelpFlowCreator();

    public static final class HelpFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker is read back as null.
            if (parcel.readInt() != 0) {
                return HelpFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new HelpFlow[i];
        }
    }

    public HelpFlow() {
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
