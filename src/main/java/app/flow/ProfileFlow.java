/*
 * Stateless flow with one shared INSTANCE, parcelled as nothing but the int 1. ProfileFlowCreator
 * returns INSTANCE for any non-zero int it reads, so a flow sent through a parcel comes back as
 * the shared object.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlow extends BaseFlow {
    public static final ProfileFlow INSTANCE = new ProfileFlow();
    public static final Parcelable.Creator<ProfileFlow> CREATOR = new ProfileFlowCreator();

    public static final class ProfileFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A 0 marker yields null in place of an instance.
            if (parcel.readInt() != 0) {
                return ProfileFlow.INSTANCE;
            }
            return null;
        }

        @Override
        public Object[] newArray(int i) {
            return new ProfileFlow[i];
        }
    }

    public ProfileFlow() {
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
