/*
 * Navigation flow with no fields, exposed as the shared INSTANCE that the static initializer
 * creates before the creator is set. Parcelling writes only a presence int. Reading hands back
 * INSTANCE itself when that int is non-zero, or null when it is zero.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailsFlow extends BaseFlow {
    public static final DetailsFlow INSTANCE;
    public static final Parcelable.Creator<DetailsFlow> CREATOR;

    public DetailsFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel form holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Presence marker; reading it back yields the shared instance
        parcel.writeInt(1);
    }

    static {
        DetailsFlow detailsFlow = new DetailsFlow();
        INSTANCE = detailsFlow;
        CREATOR = new DetailsFlowCreator();
    }

    public static final class DetailsFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                return DetailsFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new DetailsFlow[i];
        }
    }
}
