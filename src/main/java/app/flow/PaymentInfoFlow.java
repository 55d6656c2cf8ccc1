/*
 * Parcelable flow holding two booleans. In the Parcel each boolean is stored as an int, 1 or 0, in
 * the order shouldShowSkip then shouldFinishAfterAddCard, and any nonzero int reads back as true.
 * One constructor takes a mask that can force either flag to false. The no-argument constructor
 * uses it to produce (false, false). Equality and hashing use both flags.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentInfoFlow extends BaseFlow {

    public static final Parcelable.Creator<PaymentInfoFlow> CREATOR = new Creator();
    public final boolean shouldShowSkip;
    public final boolean shouldFinishAfterAddCard;

    public static final class Creator implements Parcelable.Creator<PaymentInfoFlow> {
        @Override
        public PaymentInfoFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so the first int becomes shouldShowSkip and
            // the second shouldFinishAfterAddCard. Changing the write order without changing these
            // reads swaps the flags.
            return new PaymentInfoFlow(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public PaymentInfoFlow[] newArray(final int size) {
            return new PaymentInfoFlow[size];
        }
    }

    // Bits 1 and 2 of mask reset the matching argument to false
    public PaymentInfoFlow(final boolean shouldShowSkip, final boolean shouldFinishAfterAddCard, final int mask) {
        // Example: (true, true, 2) keeps the first flag and clears the second, giving (true,
        // false). Mask 0 keeps both arguments as given.
        this((mask & 1) != 0 ? false : shouldShowSkip, (mask & 2) != 0 ? false : shouldFinishAfterAddCard);
    }

    public PaymentInfoFlow() {
        // Mask 3 clears both flags, so the passed false values are ignored anyway and the result
        // is (false, false).
        this(false, false, 3);
    }

    public PaymentInfoFlow(final boolean shouldShowSkip, final boolean shouldFinishAfterAddCard) {
        this.shouldShowSkip = shouldShowSkip;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInfoFlow)) {
            return false;
        }
        final PaymentInfoFlow other = (PaymentInfoFlow) o;
        return shouldShowSkip == other.shouldShowSkip && shouldFinishAfterAddCard == other.shouldFinishAfterAddCard;
    }

    @Override
    public int hashCode() {
        // The first flag is weighted by 31: (true,false) gives 31, (false,true) gives 1 and
        // (true,true) gives 32, so all four combinations hash differently.
        final int result = (shouldShowSkip ? 1 : 0) * 31;
        return result + (shouldFinishAfterAddCard ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentInfoFlow(shouldShowSkip=" + shouldShowSkip
            + ", shouldFinishAfterAddCard=" + shouldFinishAfterAddCard + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(shouldShowSkip ? 1 : 0);
        parcel.writeInt(shouldFinishAfterAddCard ? 1 : 0);
    }
}
