/*
 * Unparcelling always gives back the one UpgradeFlow object: the single int written on the way out
 * is read by the creator, which returns INSTANCE. Because no state is carried, identity comparison
 * with INSTANCE works after a round trip.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings profile header's flow (NavigationEvent.Upgrade): opens the user profile. Stateless
 * singleton destination; only a flag of 1 is parcelled, and reading restores the shared
 * INSTANCE.
 */
public final class UpgradeFlow extends BaseFlow {
    public static final UpgradeFlow INSTANCE = new UpgradeFlow();
    public static final Parcelable.Creator<UpgradeFlow> CREATOR = new UpgradeFlowCreator();

    public static final class UpgradeFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero flag yields null; this class always writes 1.
            if (parcel.readInt() != 0) {
                return UpgradeFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            // Typed as UpgradeFlow[] so array reads from a parcel get the concrete type.
            return new UpgradeFlow[i];
        }
    }

    public UpgradeFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The creator reads exactly this one int; writing anything more would shift whatever
        // follows in the parcel.
        parcel.writeInt(1);
    }
}
