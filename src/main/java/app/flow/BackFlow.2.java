/*
 * Navigation flow with no data, used through the static INSTANCE. Writing it to a Parcel stores
 * only a presence int. Its creator turns any non-zero int back into INSTANCE rather than building
 * a new object, so a parcel round trip returns the same object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackFlow extends BaseFlow {
    public static final BackFlow INSTANCE;
    public static final Parcelable.Creator<BackFlow> CREATOR;

    public BackFlow() {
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
        BackFlow backFlow = new BackFlow();
        INSTANCE = backFlow;
        CREATOR = new BackFlowCreator();
    }

    public static final class BackFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            z1.q.c.j.e(parcel, "in");
            // Any non-zero value counts as present, and a zero marker yields null.
            if (parcel.readInt() != 0) {
                return BackFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new BackFlow[i];
        }
    }
}
