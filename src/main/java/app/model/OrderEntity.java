/*
 * Holds one order record as 27 immutable public fields set once by the constructor, with value
 * semantics. equals compares every field in declaration order, and hashCode folds the same fields
 * in the same order so equal entities hash alike. toString renders the fields as a margin-trimmed
 * multi-line block. Instances are what OrderDetailView.getOrder's Query yields, and
 * OrderDetailView.updateOrder takes the same fields in the same order, so the two must change
 * together when a column is added.
 */
package app.model;

/**
 * Being final, the class has no subclasses, so the instanceof test in equals acts as an exact
 * class check and equality stays symmetric.
 */
public final class OrderEntity {

    /**
     * Every field is a reference type, so any of them, uuid included, may be null, and nothing in
     * this class rejects null or empty values.
     */
    public final String uuid;
    /**
     * Amounts are boxed Long, so an absent amount is null rather than 0, and a reader that unboxes
     * one without a null check gets a NullPointerException.
     */
    public final Long balanceAmount;
    public final String bundleClosedAt;
    public final String bundleDescriptor;
    public final Long contributionAmount;
    public final String contributionTargetName;
    /**
     * Timestamps such as createdAt, bundleClosedAt, refundedAt and transactedAt are kept as the
     * strings passed in and never parsed, so equals compares their text: two spellings of the same
     * instant count as different entities.
     */
    public final String createdAt;
    public final Long creditAppliedAmount;
    public final Long creditEarnedAmount;
    public final Long displayBalanceAmount;
    public final String locationExtendedAddress;
    public final String locationLocality;
    public final String locationName;
    public final String locationPostalCode;
    public final String locationRegion;
    public final String locationStreetAddress;
    public final Long locationWebServiceId;
    public final String merchantName;
    public final Long merchantWebServiceId;
    public final String receiptImageUrl;
    public final String refundedAt;
    /**
     * requestedSpendAmount and requestedTotalAmount are separate fields from spendAmount and
     * totalAmount; nothing here derives one from the other or checks that they agree.
     */
    public final Long requestedSpendAmount;
    public final Long requestedTotalAmount;
    public final Long spendAmount;
    public final Long tipAmount;
    public final Long totalAmount;
    public final String transactedAt;

    /**
     * Arguments are taken by position, and many neighbours share a type (spendAmount, tipAmount
     * and totalAmount are all Long), so a caller can swap two of them without any compile error.
     */
    public OrderEntity(
        String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount,
        String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount,
        Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName,
        String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId,
        String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt,
        Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount,
        String transactedAt) {
        // Plain assignment with no copying or validation; because every field is final, the Java
        // memory model makes these values visible to other threads once the constructor finishes,
        // and they cannot change afterwards.
        this.uuid = uuid;
        this.balanceAmount = balanceAmount;
        this.bundleClosedAt = bundleClosedAt;
        this.bundleDescriptor = bundleDescriptor;
        this.contributionAmount = contributionAmount;
        this.contributionTargetName = contributionTargetName;
        this.createdAt = createdAt;
        this.creditAppliedAmount = creditAppliedAmount;
        this.creditEarnedAmount = creditEarnedAmount;
        this.displayBalanceAmount = displayBalanceAmount;
        this.locationExtendedAddress = locationExtendedAddress;
        this.locationLocality = locationLocality;
        this.locationName = locationName;
        this.locationPostalCode = locationPostalCode;
        this.locationRegion = locationRegion;
        this.locationStreetAddress = locationStreetAddress;
        this.locationWebServiceId = locationWebServiceId;
        this.merchantName = merchantName;
        this.merchantWebServiceId = merchantWebServiceId;
        this.receiptImageUrl = receiptImageUrl;
        this.refundedAt = refundedAt;
        this.requestedSpendAmount = requestedSpendAmount;
        this.requestedTotalAmount = requestedTotalAmount;
        this.spendAmount = spendAmount;
        this.tipAmount = tipAmount;
        this.totalAmount = totalAmount;
        this.transactedAt = transactedAt;
    }

    /**
     * Returns string representation of entity
     **/
    public String toString() {
        // Null fields print as "null"; the text is passed through StringsKt.trimMargin before return, so
        // output differs from the raw builder string.
        return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |OrderEntity [\n  |  uuid: "
            ).append(this.uuid).append("\n  |  balanceAmount: "
            ).append(this.balanceAmount).append("\n  |  bundleClosedAt: "
            ).append(this.bundleClosedAt).append("\n  |  bundleDescriptor: "
            ).append(this.bundleDescriptor).append("\n  |  contributionAmount: "
            ).append(this.contributionAmount).append("\n  |  contributionTargetName: "
            ).append(this.contributionTargetName).append("\n  |  createdAt: "
            ).append(this.createdAt).append("\n  |  creditAppliedAmount: "
            ).append(this.creditAppliedAmount).append("\n  |  creditEarnedAmount: "
            ).append(this.creditEarnedAmount).append("\n  |  displayBalanceAmount: "
            ).append(this.displayBalanceAmount).append("\n  |  locationExtendedAddress: "
            ).append(this.locationExtendedAddress).append("\n  |  locationLocality: "
            ).append(this.locationLocality).append("\n  |  locationName: "
            ).append(this.locationName).append("\n  |  locationPostalCode: "
            ).append(this.locationPostalCode).append("\n  |  locationRegion: "
            ).append(this.locationRegion).append("\n  |  locationStreetAddress: "
            ).append(this.locationStreetAddress).append("\n  |  locationWebServiceId: "
            ).append(this.locationWebServiceId).append("\n  |  merchantName: "
            ).append(this.merchantName).append("\n  |  merchantWebServiceId: "
            ).append(this.merchantWebServiceId).append("\n  |  receiptImageUrl: "
            ).append(this.receiptImageUrl).append("\n  |  refundedAt: "
            ).append(this.refundedAt).append("\n  |  requestedSpendAmount: "
            ).append(this.requestedSpendAmount).append("\n  |  requestedTotalAmount: "
            ).append(this.requestedTotalAmount).append("\n  |  spendAmount: "
            ).append(this.spendAmount).append("\n  |  tipAmount: "
            ).append(this.tipAmount).append("\n  |  totalAmount: "
            ).append(this.totalAmount).append("\n  |  transactedAt: "
            ).append(this.transactedAt).append("\n  |]\n  ").toString(), "|");
    }

    /**
     * Returns true if other object is equal to this object
     **/
    public boolean equals(Object object) {
        // The same reference returns true before any field is read.
        if(this == object) return true;
        // A null argument also ends here, since null instanceof any type is false.
        if(!(object instanceof OrderEntity)) {
            return false;
        }
        else {
            // The nested ifs act as one chained AND: checking stops at the first differing field,
            // starting with uuid, and the innermost return true runs only when all 27 match. Boxed
            // Longs are compared through equals, by value, so two separately boxed 1000L amounts
            // match.
            OrderEntity other = (OrderEntity)object;
            // Intrinsics.areEqual compares the boxed and string fields; hashCode treats each null as 0, so
            // any field added here must also be added there.
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, other.uuid))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.balanceAmount, other.balanceAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.bundleClosedAt, other.bundleClosedAt))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.bundleDescriptor, other.bundleDescriptor))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.contributionAmount, other.contributionAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.contributionTargetName, other.contributionTargetName))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.creditAppliedAmount, other.creditAppliedAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.creditEarnedAmount, other.creditEarnedAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.displayBalanceAmount, other.displayBalanceAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationExtendedAddress, other.locationExtendedAddress))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationLocality, other.locationLocality))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationName, other.locationName))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationPostalCode, other.locationPostalCode))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationRegion, other.locationRegion))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationStreetAddress, other.locationStreetAddress))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.locationWebServiceId, other.locationWebServiceId))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.merchantName, other.merchantName))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.merchantWebServiceId, other.merchantWebServiceId))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.receiptImageUrl, other.receiptImageUrl))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.refundedAt, other.refundedAt))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.requestedSpendAmount, other.requestedSpendAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.requestedTotalAmount, other.requestedTotalAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.spendAmount, other.spendAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.tipAmount, other.tipAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.totalAmount, other.totalAmount))
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.transactedAt, other.transactedAt)) return true;
        }
        // Reached on any mismatch; for example, two entities that differ only in tipAmount, 100L
        // against null, fail that one check and return false here.
        return false;
    }

    /**
     * Returns hash code of entity
     **/
    public int hashCode() {
        // Starts from uuid's hash, or 0 when it is null. Each later line multiplies the running
        // value by 31 and adds the next field's hash, so field order matters and swapping the
        // values of two fields usually changes the result.
        int result = this.uuid != null?this.uuid.hashCode():0;
        // Example: with uuid null and balanceAmount 5L, Long.hashCode(5) is 5, so result becomes
        // 0*31+5 = 5; a null bundleClosedAt on the next line then gives 5*31+0 = 155.
        result = result*31 + (this.balanceAmount != null?this.balanceAmount.hashCode():0);
        result = result*31 + (this.bundleClosedAt != null?this.bundleClosedAt.hashCode():0);
        result = result*31 + (this.bundleDescriptor != null?this.bundleDescriptor.hashCode():0);
        result = result*31 + (this.contributionAmount != null?this.contributionAmount.hashCode():0);
        result = result*31 + (this.contributionTargetName != null?this.contributionTargetName.hashCode():0);
        // After a few steps the int arithmetic overflows and wraps; this is expected, since the
        // value only has to agree for equal entities.
        result = result*31 + (this.createdAt != null?this.createdAt.hashCode():0);
        result = result*31 + (this.creditAppliedAmount != null?this.creditAppliedAmount.hashCode():0);
        result = result*31 + (this.creditEarnedAmount != null?this.creditEarnedAmount.hashCode():0);
        result = result*31 + (this.displayBalanceAmount != null?this.displayBalanceAmount.hashCode():0);
        result = result*31 + (this.locationExtendedAddress != null?this.locationExtendedAddress.hashCode():0);
        result = result*31 + (this.locationLocality != null?this.locationLocality.hashCode():0);
        result = result*31 + (this.locationName != null?this.locationName.hashCode():0);
        result = result*31 + (this.locationPostalCode != null?this.locationPostalCode.hashCode():0);
        result = result*31 + (this.locationRegion != null?this.locationRegion.hashCode():0);
        result = result*31 + (this.locationStreetAddress != null?this.locationStreetAddress.hashCode():0);
        result = result*31 + (this.locationWebServiceId != null?this.locationWebServiceId.hashCode():0);
        result = result*31 + (this.merchantName != null?this.merchantName.hashCode():0);
        result = result*31 + (this.merchantWebServiceId != null?this.merchantWebServiceId.hashCode():0);
        result = result*31 + (this.receiptImageUrl != null?this.receiptImageUrl.hashCode():0);
        result = result*31 + (this.refundedAt != null?this.refundedAt.hashCode():0);
        result = result*31 + (this.requestedSpendAmount != null?this.requestedSpendAmount.hashCode():0);
        result = result*31 + (this.requestedTotalAmount != null?this.requestedTotalAmount.hashCode():0);
        result = result*31 + (this.spendAmount != null?this.spendAmount.hashCode():0);
        result = result*31 + (this.tipAmount != null?this.tipAmount.hashCode():0);
        result = result*31 + (this.totalAmount != null?this.totalAmount.hashCode():0);
        result = result*31 + (this.transactedAt != null?this.transactedAt.hashCode():0);
        // Equal entities always get equal results, because both methods use the same fields and
        // each field's equals agrees with its hashCode; unequal entities can still collide.
        return result;
    }
}
