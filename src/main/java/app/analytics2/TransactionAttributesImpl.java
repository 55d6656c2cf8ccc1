/*
 * Transaction id and revenue that logCommerceEvent copies into mParticle TransactionAttributes.
 * The id must be non-null.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAttributesImpl {
    public final String id;
    public final double revenue;


    public TransactionAttributesImpl(String id, double revenue) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.revenue = revenue;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionAttributesImpl) {
                TransactionAttributesImpl other = (TransactionAttributesImpl) o;
                // Double.compare makes NaN revenue equal to NaN and keeps 0.0 and -0.0 distinct,
                // matching the bit-based hash below.
                if (Intrinsics.areEqual(this.id, other.id) && Double.compare(this.revenue, other.revenue) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        // Revenue folds its 64 bits into 32. Revenue 0.0 has all bits clear, so the hash is then
        // just id.hashCode() * 31.
        long revenueBits = Double.doubleToLongBits(this.revenue);
        return result + (int)(revenueBits ^ revenueBits >>> 32);
    }

    @Override
    public String toString() {
        return "TransactionAttributesImpl(id=" + this.id + ", revenue=" + this.revenue + ")";
    }
}
