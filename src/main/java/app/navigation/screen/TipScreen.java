/*
 * Navigation destination carrying a tip amount, a cart total and a flag for showing the total, all
 * passed through a Parcel. writeToParcel writes the two MonetaryValue objects and then the flag as
 * an int, and the Creator reads them back in that same order into the constructor, whose null
 * checks require both amounts. equals, hashCode and toString each use all three fields.
 */
package app.navigation.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Tip screen.
 */
public final class TipScreen extends BaseScreen {
    public static final Parcelable.Creator<TipScreen> CREATOR = new Creator();
    public final MonetaryValue cartTotal;

    public final boolean showTotal;
    public final MonetaryValue tipAmount;

    /**
     * @param tipAmount the tip amount
     * @param cartTotal the cart total
     * @param showTotal whether to show the total
     */
    public TipScreen(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal) {
        super(null);
        // A parcel that yields a null amount is rejected here too when the Creator rebuilds the
        // screen; showTotal, a primitive, needs no check.
        Intrinsics.checkNotNullParameter(tipAmount, "tipAmount");
        Intrinsics.checkNotNullParameter(cartTotal, "cartTotal");

        this.cartTotal = cartTotal;
        this.showTotal = showTotal;

        this.tipAmount = tipAmount;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipScreen) {
                TipScreen tipScreen = (TipScreen) obj;
                if (Intrinsics.areEqual(this.tipAmount, tipScreen.tipAmount) && Intrinsics.areEqual(this.cartTotal, tipScreen.cartTotal) && this.showTotal == tipScreen.showTotal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        MonetaryValue monetaryValue = this.tipAmount;
        // Standard 31-multiplier chaining: with amount hashes a and c and the flag set, the result
        // is (a*31 + c)*31 + 1; int overflow just wraps.
        int hashCode = (monetaryValue != null ? monetaryValue.hashCode() : 0) * 31;
        MonetaryValue monetaryValue2 = this.cartTotal;
        int hashCode2 = (hashCode + (monetaryValue2 != null ? monetaryValue2.hashCode() : 0)) * 31;
        int showTotalHash = this.showTotal ? 1 : 0;
        return hashCode2 + showTotalHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("TipScreen(tipAmount=");
        builder.append(this.tipAmount);
        builder.append(", cartTotal=");
        builder.append(this.cartTotal);
        builder.append(", showTotal=");
        builder.append(this.showTotal);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.tipAmount, i);
        parcel.writeParcelable(this.cartTotal, i);
        // The boolean is stored as the int 1 or 0, and the Creator treats any nonzero int as true.
        parcel.writeInt(this.showTotal ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<TipScreen> {
        @Override // android.os.Parcelable.Creator
        public TipScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow write order: tip amount,
            // cart total, then the flag; swapping the writes would mix up the two amounts.
            return new TipScreen((MonetaryValue) parcel.readParcelable(TipScreen.class.getClassLoader()), (MonetaryValue) parcel.readParcelable(TipScreen.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public TipScreen[] newArray(int i) {
            return new TipScreen[i];
        }
    }
}
