/*
 * Navigation flow without fields whose shared object lives in the static INSTANCE. Writing it to a
 * Parcel stores only a presence int. The creator reads that int back and returns INSTANCE for any
 * non-zero value or null for zero, so unparcelling yields the existing object rather than a copy.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverviewFlow extends BaseFlow {
    public static final OverviewFlow INSTANCE;
    public static final Parcelable.Creator<OverviewFlow> CREATOR;

    public OverviewFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        // No file descriptors or special objects are written, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Presence marker; reading it back yields the shared instance
        parcel.writeInt(1);
    }

    static {
        OverviewFlow overviewFlow = new OverviewFlow();
        INSTANCE = overviewFlow;
        CREATOR = new OverviewFlowCreator();
    }

    public static final class OverviewFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                return OverviewFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new OverviewFlow[i];
        }
    }
}
