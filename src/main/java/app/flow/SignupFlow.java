/*
 * Stateless flow kept as a shared INSTANCE whose parcel form is the lone int 1. SignupFlowCreator
 * maps any non-zero int back to INSTANCE, so unparcelling yields the shared object and never
 * constructs a new one.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SignupFlow extends BaseFlow {
    public static final SignupFlow INSTANCE = new SignupFlow();
    public static final Parcelable.Creator<SignupFlow> CREATOR = new SignupFlowCreator();

    public static final class SignupFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero marker is read back as null.
            if (parcel.readInt() != 0) {
                return SignupFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new SignupFlow[i];
        }
    }

    public SignupFlow() {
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
