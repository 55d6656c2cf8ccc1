/*
 * A stateless flow destination that comes back from a parcel as the same object. writeToParcel
 * writes a single 1, and the creator reads that int and returns INSTANCE instead of building a new
 * flow. Code that restores this flow can therefore compare it with INSTANCE by identity.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton destination with no state, started when the gift card order flow is done; the router
 * resolves it with HelpTitleResolver. The parcel holds only a presence flag, and reading it back
 * yields the shared INSTANCE.
 */
public final class SingletonFlowB extends BaseFlow {
    public static final SingletonFlowB INSTANCE = new SingletonFlowB();
    public static final Parcelable.Creator<SingletonFlowB> CREATOR = new SingletonFlowBCreator();

    public static final class SingletonFlowBCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Any non-zero flag restores INSTANCE; zero gives null, though writeToParcel only ever
            // writes 1.
            if (parcel.readInt() != 0) {
                return SingletonFlowB.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            // The array is typed SingletonFlowB[], so readers of parcelled arrays get the concrete
            // element type.
            return new SingletonFlowB[i];
        }
    }

    public SingletonFlowB() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This int is all that is written, and createFromParcel reads exactly one int, so the two
        // must change together or the parcel's later contents are misread.
        parcel.writeInt(1);
    }
}
