/*
 * Stateless navigation flow reached through its static INSTANCE. It parcels as a single int. Its
 * creator returns that same INSTANCE for any non-zero value and null for zero, so every non-null
 * unparcelled result is the shared object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeFlow extends BaseFlow {
    public static final HomeFlow INSTANCE;
    public static final Parcelable.Creator<HomeFlow> CREATOR;

    /**
     * Public, so other instances can be built, but the creator only ever returns INSTANCE.
     */
    public HomeFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        z1.q.c.j.e(parcel, "parcel");
        // Presence marker; reading it back yields the shared instance
        parcel.writeInt(1);
    }

    static {
        HomeFlow homeFlow = new HomeFlow();
        INSTANCE = homeFlow;
        CREATOR = new HomeFlowCreator();
    }

    public static final class HomeFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            z1.q.c.j.e(parcel, "in");
            if (parcel.readInt() != 0) {
                return HomeFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new HomeFlow[i];
        }
    }
}
