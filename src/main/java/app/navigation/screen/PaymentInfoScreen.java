/*
 * Screen description with two flags, one for the registration flow and one for finishing after a
 * card is added, compared by value and parcelled as two ints in that order. The no-argument
 * constructor sets both flags to false.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoScreen extends BaseScreen {
    public static final Parcelable.Creator<PaymentInfoScreen> CREATOR = new ParcelCreator();
    public final boolean isRegistrationFlow;
    public final boolean shouldFinishAfterAddCard;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new PaymentInfoScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates the arguments left to right, so the first int read becomes
            // isRegistrationFlow and the second becomes shouldFinishAfterAddCard, matching the
            // write order.
            return new PaymentInfoScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    public PaymentInfoScreen() {
        this(false, false);
    }

    public PaymentInfoScreen(boolean isRegistrationFlow, boolean shouldFinishAfterAddCard) {
        super(null);
        this.isRegistrationFlow = isRegistrationFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentInfoScreen) {
                PaymentInfoScreen paymentInfoScreen = (PaymentInfoScreen) obj;
                // Equal only when both flags match.
                if (this.isRegistrationFlow == paymentInfoScreen.isRegistrationFlow && this.shouldFinishAfterAddCard == paymentInfoScreen.shouldFinishAfterAddCard) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int registration = this.isRegistrationFlow ? 1 : 0;
        int result = registration * 31;
        // The hash is registrationBit*31 + finishBit: true,false gives 31; false,true gives 1;
        // true,true gives 32; so no two flag combinations collide.
        return result + (this.shouldFinishAfterAddCard ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.R("PaymentInfoScreen(isRegistrationFlow=");
        sb.append(this.isRegistrationFlow);
        sb.append(", shouldFinishAfterAddCard=");
        // Renders as PaymentInfoScreen(isRegistrationFlow=false, shouldFinishAfterAddCard=false)
        // for a default instance.
        return GeneratedOutlineSupport.O(sb, this.shouldFinishAfterAddCard, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the registration flag first; swapping these two lines would swap the flags on
        // read.
        parcel.writeInt(this.isRegistrationFlow ? 1 : 0);
        parcel.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }
}
