/*
 * Stateless flow kept as a shared INSTANCE and parcelled as the int 1. LoginFlowCreator gives back
 * INSTANCE for any non-zero int it reads, so a parcelled flow comes back as the same shared
 * object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFlow extends BaseFlow {
    public static final LoginFlow INSTANCE = new LoginFlow();
    public static final Parcelable.Creator<LoginFlow> CREATOR = new LoginFlowCreator();

    public static final class LoginFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker yields null.
            if (parcel.readInt() != 0) {
                return LoginFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new LoginFlow[i];
        }
    }

    public LoginFlow() {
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
