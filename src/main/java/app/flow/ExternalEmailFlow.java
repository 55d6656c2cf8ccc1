/*
 * Parcelable external flow that holds two required strings, an email address and a subject. The
 * Parcel layout is address then subject. createFromParcel reads them in that order and passes them
 * straight to the constructor, which rejects either being null. Equality and hashing combine both
 * fields, so two flows match only when the address and the subject are both equal.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalEmailFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalEmailFlow> CREATOR = new Creator();
    public final String emailAddress;
    public final String subject;

    public static final class Creator implements Parcelable.Creator<ExternalEmailFlow> {
        @Override
        public ExternalEmailFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments from left to right, so the first readString becomes
            // emailAddress and the second becomes subject, matching the write order in
            // writeToParcel. If the two writes are swapped without swapping these reads, the
            // fields silently trade values.
            return new ExternalEmailFlow(parcel.readString(), parcel.readString());
        }

        @Override
        public ExternalEmailFlow[] newArray(final int size) {
            return new ExternalEmailFlow[size];
        }
    }

    public ExternalEmailFlow(final String emailAddress, final String subject) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        // An empty subject is accepted. Only null is refused.
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.emailAddress = emailAddress;
        this.subject = subject;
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
        if (!(o instanceof ExternalEmailFlow)) {
            return false;
        }
        final ExternalEmailFlow other = (ExternalEmailFlow) o;
        return Intrinsics.areEqual(emailAddress, other.emailAddress) && Intrinsics.areEqual(subject, other.subject);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination, for example address hash 2 and subject hash 5 give
        // 2*31+5 = 67. Swapping the fields changes the hash.
        final int result = (emailAddress != null ? emailAddress.hashCode() : 0) * 31;
        return result + (subject != null ? subject.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExternalEmailFlow(emailAddress=" + emailAddress + ", subject=" + subject + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(emailAddress);
        parcel.writeString(subject);
    }
}
