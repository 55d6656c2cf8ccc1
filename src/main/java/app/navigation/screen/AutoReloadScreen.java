/*
 * Screen description holding an auto-reload switch, the current balance and an onboarding flag.
 * Equality, hashing and the parcel form all cover these three fields. The parcel stores them as
 * flag, balance, flag, and the creator reads them back in that order, so both sides must change
 * together.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadScreen extends BaseScreen {
    public static final Parcelable.Creator<AutoReloadScreen> CREATOR = new ParcelCreator();
    public final boolean autoReloadEnabled;
    /**
     * Non-null; the constructor's check rejects null, including a null read from a parcel.
     */
    public final MonetaryValue currentBalance;
    public final boolean isOnBoardingFlow;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new AutoReloadScreen[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates the arguments left to right, so the reads follow the write order:
            // enabled flag, balance, onboarding flag.
            return new AutoReloadScreen(parcel.readInt() != 0, (MonetaryValue) parcel.readParcelable(AutoReloadScreen.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    public AutoReloadScreen(boolean autoReloadEnabled, MonetaryValue monetaryValue, boolean isOnBoardingFlow) {
        super(null);
        Intrinsics.checkNotNullParameter(monetaryValue, "currentBalance");
        this.autoReloadEnabled = autoReloadEnabled;
        this.currentBalance = monetaryValue;
        this.isOnBoardingFlow = isOnBoardingFlow;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoReloadScreen) {
                AutoReloadScreen autoReloadScreen = (AutoReloadScreen) obj;
                // Equal only when all three fields match.
                if (this.autoReloadEnabled == autoReloadScreen.autoReloadEnabled && Intrinsics.areEqual(this.currentBalance, autoReloadScreen.currentBalance) && this.isOnBoardingFlow == autoReloadScreen.isOnBoardingFlow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int autoReload = this.autoReloadEnabled ? 1 : 0;
        int result = autoReload * 31;
        MonetaryValue monetaryValue = this.currentBalance;
        // The hash is (enabledBit*31 + balanceHash)*31 + onboardingBit; for example, enabled true,
        // balance hash 5 and onboarding false give (31+5)*31 = 1116.
        int hashCode = (result + (monetaryValue != null ? monetaryValue.hashCode() : 0)) * 31;
        return hashCode + (this.isOnBoardingFlow ? 1 : 0);
    }

    public String toString() {
        // Renders, for example, as AutoReloadScreen(autoReloadEnabled=true,
        // currentBalance=<balance>, isOnBoardingFlow=false).
        StringBuilder sb = GeneratedOutlineSupport.R("AutoReloadScreen(autoReloadEnabled=");
        sb.append(this.autoReloadEnabled);
        sb.append(", currentBalance=");
        sb.append(this.currentBalance);
        sb.append(", isOnBoardingFlow=");
        return GeneratedOutlineSupport.O(sb, this.isOnBoardingFlow, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans go out as 1 or 0, and the creator treats any nonzero int as true.
        parcel.writeInt(this.autoReloadEnabled ? 1 : 0);
        parcel.writeParcelable(this.currentBalance, i);
        parcel.writeInt(this.isOnBoardingFlow ? 1 : 0);
    }
}
