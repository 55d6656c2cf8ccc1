/*
 * Result carrying a tip amount as a MonetaryValue, with value equality and a parcel form that
 * holds only that amount.
 */
package app.navigation.result;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.greeting.RequestCodes;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class TipResult extends ResultBase {

    public static final TipResult Companion = null;

    public static final Parcelable.Creator<TipResult> CREATOR = new ParcelCreator();
    /**
     * Per-class code from RequestCodes.nextRequestCode, fixed when the class is first initialised.
     */
    public static final int typeId = RequestCodes.nextRequestCode();
    /**
     * Never null after construction, because the constructor rejects null.
     */
    public final MonetaryValue amount;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new TipResult[i];
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the amount with this class's loader, matching the single writeParcelable in
            // writeToParcel; a null read fails the constructor's null check.
            return new TipResult((MonetaryValue) parcel.readParcelable(TipResult.class.getClassLoader()));
        }
    }

    public TipResult(MonetaryValue monetaryValue) {
        super(null);
        Intrinsics.checkNotNullParameter(monetaryValue, "amount");
        this.amount = monetaryValue;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two results are equal when their amounts are equal; any other type is unequal.
            return (obj instanceof TipResult) && Intrinsics.areEqual(this.amount, ((TipResult) obj).amount);
        }
        return true;
    }

    public int hashCode() {
        MonetaryValue amount = this.amount;
        // The hash is the amount's own hash, consistent with equals comparing only the amount.
        return amount != null ? amount.hashCode() : 0;
    }

    public String toString() {
        // Renders as TipResult(amount=<amount>), using the amount's own toString.
        StringBuilder sb = GeneratedOutlineSupport.R("TipResult(amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.amount, i);
    }
}
