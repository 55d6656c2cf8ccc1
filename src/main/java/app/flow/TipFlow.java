/*
 * Holds a tip amount, a cart total and a showTotal flag as a flow, with value equality over all
 * three. One constructor fills defaults from a bit mask, another takes every value directly, and
 * the no-argument form uses the mask to get zero amounts with showTotal true. The parcel writes
 * both amounts as nested Parcelables followed by the flag, and the creator reads them in that
 * order into the direct constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TipFlow extends BaseFlow {
    public static final Parcelable.Creator<TipFlow> CREATOR = new TipFlowCreator();
    public final MonetaryValue cartTotal;
    public final MonetaryValue tipAmount;
    public final boolean showTotal;

    /**
     * Bit 1 replaces tipAmount with a zero MonetaryValue, bit 2 does the same for cartTotal, and
     * bit 4 forces showTotal to true. The null checks run after these defaults, so a null amount
     * is accepted only when its bit is set. For example, mask 5 gives a zero tip, the passed cart
     * total and showTotal true.
     */
    public TipFlow(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal, int i) {
        super((DefaultConstructorMarker) null);
        if ((i & 1) != 0) {
            tipAmount = new MonetaryValue(0L);
        }
        if ((i & 2) != 0) {
            cartTotal = new MonetaryValue(0L);
        }
        Intrinsics.checkNotNullParameter(tipAmount, "tipAmount");
        Intrinsics.checkNotNullParameter(cartTotal, "cartTotal");
        // With bit 4 clear, the caller's showTotal is kept as given.
        boolean resolvedShowTotal = (i & 4) != 0 ? true : showTotal;
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = resolvedShowTotal;
    }

    /**
     * Takes every value explicitly, so no defaults apply and both amounts must be non-null.
     */
    public TipFlow(MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(tipAmount, "tipAmount");
        Intrinsics.checkNotNullParameter(cartTotal, "cartTotal");
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = showTotal;
    }

    public TipFlow() {
        // Mask 7 sets all three bits, so the null and false arguments are replaced by zero amounts
        // and showTotal true.
        this(null, null, false, 7);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipFlow) {
                TipFlow tipFlow = (TipFlow) obj;
                if (Intrinsics.areEqual(this.tipAmount, tipFlow.tipAmount) && Intrinsics.areEqual(this.cartTotal, tipFlow.cartTotal) && this.showTotal == tipFlow.showTotal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        MonetaryValue component1 = this.tipAmount;
        MonetaryValue component2 = this.cartTotal;
        boolean component3 = this.showTotal;
        int cartTotalHash = 0;
        // Both amounts are non-null after construction. The hash combines as (tip*31 + total)*31 +
        // flag, and a true showTotal adds 1.
        int hashCode = (component1 != null ? component1.hashCode() : 0) * 31;
        if (component2 != null) {
            cartTotalHash = component2.hashCode();
        }
        int result = (hashCode + cartTotalHash) * 31;
        int showTotalHash = component3 ? 1 : 0;
        return result + showTotalHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TipFlow(tipAmount=");
        builder.append(this.tipAmount);
        builder.append(", cartTotal=");
        builder.append(this.cartTotal);
        builder.append(", showTotal=");
        return builder.append(this.showTotal).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.tipAmount, i);
        parcel.writeParcelable(this.cartTotal, i);
        // The flag is written last as 1 or 0 and is read last by the creator, after both nested
        // Parcelables.
        parcel.writeInt(this.showTotal ? 1 : 0);
    }

    public static final class TipFlowCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readParcelable returns null for a null entry, and that value would fail the direct
            // constructor's not-null check.
            return new TipFlow((MonetaryValue) parcel.readParcelable(TipFlow.class.getClassLoader()), (MonetaryValue) parcel.readParcelable(TipFlow.class.getClassLoader()), parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new TipFlow[size];
        }
    }
}
