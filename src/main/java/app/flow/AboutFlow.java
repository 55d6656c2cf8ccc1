/*
 * Stateless navigation flow kept as one shared INSTANCE and parcelled as a single int marker.
 * writeToParcel always writes 1, and AboutFlowCreator maps any non-zero int back to INSTANCE, so a
 * parcel round trip yields the shared object rather than a new one.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFlow extends BaseFlow {
    public static final AboutFlow INSTANCE = new AboutFlow();
    public static final Parcelable.Creator<AboutFlow> CREATOR = new AboutFlowCreator();

    public static final class AboutFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker yields null instead of an instance.
            if (parcel.readInt() != 0) {
                return AboutFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new AboutFlow[i];
        }
    }

    public AboutFlow() {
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
