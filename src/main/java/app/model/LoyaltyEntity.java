/*
 * Immutable snapshot of loyalty figures: an enabled flag, an order count, a progress percentage
 * and nullable Long amounts such as savings, potential credit, spend remaining and total volume.
 * LoyaltyQueries inserts these same ten values in the same order, returns them as LoyaltyEntity,
 * and looks them up by merchantWebServiceId. equals, hashCode and toString each cover all ten
 * fields, so instances behave as plain values.
 */
package app.model;

public final class LoyaltyEntity {
    public final boolean isLoyaltyEnabled;
    /**
     * Nullable; selectByMerchantWebServiceId in LoyaltyQueries takes a Long of the same type.
     */
    public final Long merchantWebServiceId;
    public final int ordersCount;
    public final Long potentialCredit;
    /**
     * Plain int with no range check, so a value outside 0 to 100 is kept as given.
     */
    public final int progressPercentage;
    public final Long savings;
    public final Long shouldSpend;
    public final Long spendRemaining;
    public final Long totalVolume;
    public final Long willEarn;

    /**
     * No null checks: every Long field may be null, while the two ints and the flag always hold a
     * value.
     */
    public LoyaltyEntity(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
        this.isLoyaltyEnabled = isLoyaltyEnabled;
        this.merchantWebServiceId = merchantWebServiceId;
        this.ordersCount = ordersCount;
        this.potentialCredit = potentialCredit;
        this.progressPercentage = progressPercentage;
        this.savings = savings;
        this.shouldSpend = shouldSpend;
        this.spendRemaining = spendRemaining;
        this.totalVolume = totalVolume;
        this.willEarn = willEarn;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Same margin layout as the other entities: after trimMargin the output reads
        // LoyaltyEntity [, then one "  name: value" line per field with null Longs shown as null,
        // then ].
        sb.append("\n  |LoyaltyEntity [\n  |  isLoyaltyEnabled: ");
        sb.append(this.isLoyaltyEnabled);
        sb.append("\n  |  merchantWebServiceId: ");
        sb.append(this.merchantWebServiceId);
        sb.append("\n  |  ordersCount: ");
        sb.append(this.ordersCount);
        sb.append("\n  |  potentialCredit: ");
        sb.append(this.potentialCredit);
        sb.append("\n  |  progressPercentage: ");
        sb.append(this.progressPercentage);
        sb.append("\n  |  savings: ");
        sb.append(this.savings);
        sb.append("\n  |  shouldSpend: ");
        sb.append(this.shouldSpend);
        sb.append("\n  |  spendRemaining: ");
        sb.append(this.spendRemaining);
        sb.append("\n  |  totalVolume: ");
        sb.append(this.totalVolume);
        sb.append("\n  |  willEarn: ");
        sb.append(this.willEarn);
        sb.append("\n  |]\n  ");
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyEntity) {
                LoyaltyEntity loyaltyEntity = (LoyaltyEntity) obj;
                // areEqual compares boxed Longs by value, so two separately boxed 500L amounts
                // match; a null matches only another null.
                if (this.isLoyaltyEnabled == loyaltyEntity.isLoyaltyEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.merchantWebServiceId, loyaltyEntity.merchantWebServiceId) && this.ordersCount == loyaltyEntity.ordersCount && kotlin.jvm.internal.Intrinsics.areEqual(this.potentialCredit, loyaltyEntity.potentialCredit) && this.progressPercentage == loyaltyEntity.progressPercentage && kotlin.jvm.internal.Intrinsics.areEqual(this.savings, loyaltyEntity.savings) && kotlin.jvm.internal.Intrinsics.areEqual(this.shouldSpend, loyaltyEntity.shouldSpend) && kotlin.jvm.internal.Intrinsics.areEqual(this.spendRemaining, loyaltyEntity.spendRemaining) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalVolume, loyaltyEntity.totalVolume) && kotlin.jvm.internal.Intrinsics.areEqual(this.willEarn, loyaltyEntity.willEarn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag's 1 or 0 is multiplied by 31 here and at each of the eight following steps, so
        // its share of the result is 31 to the 9th, wrapped to int.
        int result = (this.isLoyaltyEnabled ? 1 : 0) * 31;
        Long merchantWebServiceId = this.merchantWebServiceId;
        // Long.hashCode folds the high 32 bits into the low ones, so ids 0 and 4294967297 hash
        // alike, though equals still tells them apart.
        result = (result + (merchantWebServiceId != null ? merchantWebServiceId.hashCode() : 0)) * 31;
        result = (result + this.ordersCount) * 31;
        Long potentialCredit = this.potentialCredit;
        result = (result + (potentialCredit != null ? potentialCredit.hashCode() : 0)) * 31;
        result = (result + this.progressPercentage) * 31;
        Long savings = this.savings;
        result = (result + (savings != null ? savings.hashCode() : 0)) * 31;
        Long shouldSpend = this.shouldSpend;
        result = (result + (shouldSpend != null ? shouldSpend.hashCode() : 0)) * 31;
        Long spendRemaining = this.spendRemaining;
        result = (result + (spendRemaining != null ? spendRemaining.hashCode() : 0)) * 31;
        Long totalVolume = this.totalVolume;
        result = (result + (totalVolume != null ? totalVolume.hashCode() : 0)) * 31;
        Long willEarn = this.willEarn;
        // willEarn is added last without a multiply, so a null willEarn and a willEarn of 0 yield
        // the same hash.
        return result + (willEarn != null ? willEarn.hashCode() : 0);
    }
}
