/*
 * Parcelable external flow carrying one required phone number string. The parcel holds just that
 * string: the Creator reads it back and passes it to the constructor, which throws on null.
 * equals, hashCode and toString all derive from the number alone, so flows with the same number
 * are equal and hash alike.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalPhoneFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalPhoneFlow> CREATOR = new Creator();
    public final String phoneNumber;

    public static final class Creator implements Parcelable.Creator<ExternalPhoneFlow> {
        @Override
        public ExternalPhoneFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null string read from the parcel fails the constructor's check rather than
            // producing an instance with a null number.
            return new ExternalPhoneFlow(parcel.readString());
        }

        @Override
        public ExternalPhoneFlow[] newArray(final int size) {
            return new ExternalPhoneFlow[size];
        }
    }

    public ExternalPhoneFlow(final String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalPhoneFlow)) {
            // Instances of other flow classes never compare equal here, even when they hold a
            // matching string.
            return false;
        }
        final ExternalPhoneFlow other = (ExternalPhoneFlow) o;
        return Intrinsics.areEqual(phoneNumber, other.phoneNumber);
    }

    @Override
    public int hashCode() {
        // The 0 branch is unreachable for constructed instances because the constructor forbids
        // null.
        return phoneNumber != null ? phoneNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ExternalPhoneFlow(phoneNumber=" + phoneNumber + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(phoneNumber);
    }
}
