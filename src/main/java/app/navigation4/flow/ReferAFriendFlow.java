/*
 * A Parcelable flow with no fields. Writing stores the int 1, and the creator turns any nonzero
 * int back into the shared INSTANCE, so every unparcelled copy is the same object.
 */
package app.navigation4.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow.BaseFlow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow to the refer-a-friend screen (ReferFriendTitleFactory). Stateless singleton: the parcel
 * holds only a presence marker, and reading it back gives INSTANCE.
 */
public final class ReferAFriendFlow extends BaseFlow {
    public static final ReferAFriendFlow INSTANCE = new ReferAFriendFlow();
    public static final Parcelable.Creator<ReferAFriendFlow> CREATOR = new ReferAFriendFlowCreator();

    public ReferAFriendFlow() {
        super((DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The creator reads exactly one int, so this write and that read must stay paired. The
        // value must be nonzero, or reading it back gives null.
        parcel.writeInt(1);
    }

    public static final class ReferAFriendFlowCreator implements Parcelable.Creator<ReferAFriendFlow> {
        @Override
        public ReferAFriendFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Zero gives null rather than a new object. Nonzero always gives INSTANCE, so identity
            // checks against INSTANCE still hold after a round trip.
            return parcel.readInt() != 0 ? ReferAFriendFlow.INSTANCE : null;
        }

        @Override
        public ReferAFriendFlow[] newArray(int size) {
            return new ReferAFriendFlow[size];
        }
    }
}
