/*
 * Value holder for a transaction's id and revenue. Equality, hashing and toString cover both
 * fields.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAttributes {

    public final String id;
    public final long revenue;

    public TransactionAttributes(String id, long revenue) {
        // id must be non-null; revenue is a plain long with no range check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.revenue = revenue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionAttributes) && Intrinsics.areEqual(this.id, ((TransactionAttributes) obj).id) && this.revenue == ((TransactionAttributes) obj).revenue;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        String str = this.id;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Computes the id's hash * 31 + Long.hashCode(revenue). Example: id "A" and revenue 10
        // give 65 * 31 + 10 = 2025.
        return Long.hashCode(this.revenue) + (i * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionAttributes(id=");
        sb.append(this.id);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(")");
        return sb.toString();
    }
}
