/*
 * Navigation destination holding two boolean options, both false by default, and passed through a
 * Parcel as two ints. The no-argument constructor delegates with false, false; writeToParcel
 * writes isOnBoardingFlow then shouldFinishAfterAddCard as 1 or 0, and the Creator reads them in
 * that order, treating any nonzero int as true. equals, hashCode and toString use both flags.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wallet screen.
 */
public final class WalletScreen extends BaseScreen {
    public static final Parcelable.Creator<WalletScreen> CREATOR = new Creator();
    public final boolean isOnBoardingFlow;
    public final boolean shouldFinishAfterAddCard;
    public WalletScreen() {
        this(false, false);
    }



    public WalletScreen(boolean isOnBoardingFlow, boolean shouldFinishAfterAddCard) {
        super(null);
        this.isOnBoardingFlow = isOnBoardingFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletScreen) {
                WalletScreen walletScreen = (WalletScreen) obj;
                // Both flags must match; there are no other fields to compare.
                if (this.isOnBoardingFlow == walletScreen.isOnBoardingFlow && this.shouldFinishAfterAddCard == walletScreen.shouldFinishAfterAddCard) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only four hashes are possible: false,false is 0, false,true is 1, true,false is 31 and
        // true,true is 32, so unequal screens never collide.
        int onBoardingHash = this.isOnBoardingFlow ? 1 : 0;
        int result = onBoardingHash * 31;
        int finishHash = this.shouldFinishAfterAddCard ? 1 : 0;
        return result + finishHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WalletScreen(isOnBoardingFlow=");
        builder.append(this.isOnBoardingFlow);
        builder.append(", shouldFinishAfterAddCard=");
        builder.append(this.shouldFinishAfterAddCard);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.isOnBoardingFlow ? 1 : 0);
        parcel.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<WalletScreen> {
        @Override
        public WalletScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The first readInt binds to isOnBoardingFlow because arguments are evaluated left to
            // right; reversing the writes would swap the two flags.
            return new WalletScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public WalletScreen[] newArray(int i) {
            return new WalletScreen[i];
        }
    }
}
