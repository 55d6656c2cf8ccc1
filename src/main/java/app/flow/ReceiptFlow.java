/*
 * Navigation flow identified by a receipt uuid string, which the constructor requires to be
 * non-null. Equality and hashing compare the uuid's content. The Parcel form is that single
 * string, so the creator restores it by passing readString straight into the checked constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [NavigationFlow] representing the receipt with the given uuid.
 */
public final class ReceiptFlow extends BaseFlow {
    public final String uuid;

    public ReceiptFlow(String uuid) {
        super(null);
        // Throws before assignment, so uuid is never null once the flow is built.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    public static final Parcelable.Creator<ReceiptFlow> CREATOR = new ReceiptFlowCreator();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReceiptFlow) || !Intrinsics.areEqual(this.uuid, ((ReceiptFlow) other).uuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        // Equal uuids give equal hashes, matching equals.
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReceiptFlow(uuid=");
        builder.append(this.uuid);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.uuid);
    }

    public static final class ReceiptFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null string read from the parcel makes the constructor throw rather than build a
            // flow without a uuid.
            return new ReceiptFlow(parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new ReceiptFlow[i];
        }
    }
}
