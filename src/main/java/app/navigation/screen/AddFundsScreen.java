/*
 * Screen description holding the current balance and an onboarding flag, with value equality and a
 * parcel form that writes the balance first and the flag second. createFromParcel reads the two
 * fields back in that same order, so writeToParcel and the creator must change together.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsScreen extends BaseScreen {
    public static final Parcelable.Creator<AddFundsScreen> CREATOR = new ParcelCreator();
    /**
     * Non-null; the constructor rejects a null balance, including one read from a parcel.
     */
    public final MonetaryValue currentBalance;
    public final boolean isOnBoardingFlow;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new AddFundsScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the balance first and then the int flag, where any nonzero value means true.
            return new AddFundsScreen((MonetaryValue) parcel.readParcelable(AddFundsScreen.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    public AddFundsScreen(MonetaryValue monetaryValue, boolean isOnBoardingFlow) {
        super(null);
        Intrinsics.checkNotNullParameter(monetaryValue, "currentBalance");
        this.currentBalance = monetaryValue;
        this.isOnBoardingFlow = isOnBoardingFlow;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddFundsScreen) {
                AddFundsScreen addFundsScreen = (AddFundsScreen) obj;
                // Equal only when both the balance and the onboarding flag match.
                if (Intrinsics.areEqual(this.currentBalance, addFundsScreen.currentBalance) && this.isOnBoardingFlow == addFundsScreen.isOnBoardingFlow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        MonetaryValue monetaryValue = this.currentBalance;
        // Combines the fields as balanceHash*31 + flag; for example, balance hash 10 with
        // onboarding true gives 10*31+1 = 311.
        int hashCode = (monetaryValue != null ? monetaryValue.hashCode() : 0) * 31;
        return hashCode + (this.isOnBoardingFlow ? 1 : 0);
    }

    public String toString() {
        // Renders as AddFundsScreen(currentBalance=<balance>, isOnBoardingFlow=true) when the flag
        // is set.
        StringBuilder sb = GeneratedOutlineSupport.R("AddFundsScreen(currentBalance=");
        sb.append(this.currentBalance);
        sb.append(", isOnBoardingFlow=");
        return GeneratedOutlineSupport.O(sb, this.isOnBoardingFlow, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.currentBalance, i);
        // The flag is stored as 1 or 0 after the balance, matching the read order.
        parcel.writeInt(this.isOnBoardingFlow ? 1 : 0);
    }
}
