/*
 * Navigation flow carrying no data, shared as the static INSTANCE that the static initializer
 * creates. Its Parcel form is a single presence int. The nested creator returns INSTANCE when it
 * reads a non-zero int and null when it reads zero, so a round trip ends at the shared object.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordResetFlow extends BaseFlow {
    public static final PasswordResetFlow INSTANCE;
    public static final Parcelable.Creator<PasswordResetFlow> CREATOR;

    public PasswordResetFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Presence marker; reading it back yields the shared instance
        parcel.writeInt(1);
    }

    static {
        PasswordResetFlow passwordResetFlow = new PasswordResetFlow();
        INSTANCE = passwordResetFlow;
        CREATOR = new PasswordResetFlowCreator();
    }

    public static final class PasswordResetFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads exactly the one int that was written, keeping the parcel position aligned for
            // whatever follows.
            if (parcel.readInt() != 0) {
                return PasswordResetFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new PasswordResetFlow[i];
        }
    }
}
