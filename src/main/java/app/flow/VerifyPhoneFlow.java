/*
 * Parcelable flow configuring phone verification: an optional ParcelableOutcome source, an
 * optional Integer explanation and three booleans. The Parcel layout is, in order: the source as a
 * nested Parcelable, a presence flag for explanation followed by its value only when present, then
 * the three booleans as ints of 1 or 0. createFromParcel must consume exactly this sequence in the
 * same order. The no-argument constructor gives all-null, all-false defaults. equals and hashCode
 * cover all five fields.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.cache.ParcelableOutcome;

public final class VerifyPhoneFlow extends BaseFlow {

    public static final Parcelable.Creator<VerifyPhoneFlow> CREATOR = new Creator();
    public final ParcelableOutcome launchSource;
    /**
     * Boxed so that the absence of an explanation is represented by null and kept separate from
     * any int value.
     */
    public final Integer explanation;
    public final boolean disableBackButton;
    public final boolean enableSkip;
    public final boolean enableLoginWithAnotherEmail;

    public static final class Creator implements Parcelable.Creator<VerifyPhoneFlow> {
        @Override
        public VerifyPhoneFlow createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the presence flag is read before the
            // explanation value. A flag of 0 consumes one int and yields null, and a nonzero flag
            // consumes two. The three booleans follow in field order, and any nonzero int reads as
            // true.
            return new VerifyPhoneFlow(
                parcel.readParcelable(VerifyPhoneFlow.class.getClassLoader()),
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0);
        }

        @Override
        public VerifyPhoneFlow[] newArray(final int size) {
            return new VerifyPhoneFlow[size];
        }
    }

    public VerifyPhoneFlow() {
        // Produces null launchSource and explanation with all three switches off. That state
        // hashes to 0.
        this(null, null, false, false, false);
    }

    public VerifyPhoneFlow(final ParcelableOutcome launchSource,
                           final Integer explanation,
                           final boolean disableBackButton,
                           final boolean enableSkip,
                           final boolean enableLoginWithAnotherEmail) {
        this.launchSource = launchSource;
        this.explanation = explanation;
        this.disableBackButton = disableBackButton;
        this.enableSkip = enableSkip;
        this.enableLoginWithAnotherEmail = enableLoginWithAnotherEmail;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPhoneFlow)) {
            return false;
        }
        final VerifyPhoneFlow other = (VerifyPhoneFlow) o;
        // launchSource and explanation are compared with null-aware equality, so two nulls match.
        // The booleans are compared directly.
        return Intrinsics.areEqual(launchSource, other.launchSource)
            && Intrinsics.areEqual(explanation, other.explanation)
            && disableBackButton == other.disableBackButton
            && enableSkip == other.enableSkip
            && enableLoginWithAnotherEmail == other.enableLoginWithAnotherEmail;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. With only
        // disableBackButton true: 0, 0, 31, 961, so the result is 961. With only
        // enableLoginWithAnotherEmail true, the result is 1.
        int result = (launchSource != null ? launchSource.hashCode() : 0) * 31;
        result = (result + (explanation != null ? explanation.hashCode() : 0)) * 31;
        result = (result + (disableBackButton ? 1 : 0)) * 31;
        result = (result + (enableSkip ? 1 : 0)) * 31;
        return result + (enableLoginWithAnotherEmail ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VerifyPhoneFlow(launchSource=" + launchSource + ", explanation=" + explanation
            + ", disableBackButton=" + disableBackButton + ", enableSkip=" + enableSkip
            + ", enableLoginWithAnotherEmail=" + enableLoginWithAnotherEmail + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null launchSource is written as a null Parcelable, and readParcelable returns null for
        // it, so the absent source survives the round trip.
        parcel.writeParcelable(launchSource, flags);
        // A present explanation is written as 1 followed by its value, an absent one as a single 0
        if (explanation != null) {
            parcel.writeInt(1);
            parcel.writeInt(explanation);
        } else {
            parcel.writeInt(0);
        }
        // The boolean order here must match the three trailing reads in createFromParcel:
        // disableBackButton, enableSkip, enableLoginWithAnotherEmail.
        parcel.writeInt(disableBackButton ? 1 : 0);
        parcel.writeInt(enableSkip ? 1 : 0);
        parcel.writeInt(enableLoginWithAnotherEmail ? 1 : 0);
    }
}
