/*
 * Declares the database operations for OrderEntity rows looked up by uuid: getOrder wraps the read
 * in a sqldelight Query, and the Transacter supertype lets callers group updateOrder and reset
 * calls in one transaction.
 */
package app.model;

public interface OrderDetailView extends com.squareup.sqldelight.Transacter {

    void reset();

    com.squareup.sqldelight.Query<OrderEntity> getOrder(String uuid);

    /**
     * Takes the 27 OrderEntity fields in the entity's own order and types, so a field added there
     * needs a parameter here too.
     */
    void updateOrder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor,
      Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount,
      Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality,
      String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress,
      Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl,
      String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount,
      Long totalAmount, String transactedAt
    );
}
