/*
 * Holds one order's 27 column values and binds them to parameters 1 through 27 when applied to a
 * prepared statement. OrderQueriesImpl.updateOrder builds one per call and hands it to the driver,
 * which applies it to the REPLACE statement before executing. The binding order alone ties each
 * value to its column, so it must follow the statement's column list exactly.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderInsertBinder extends Lambda implements Function1 {
    /**
     * Each value is captured at construction and only read by invoke, so applying the same binder
     * twice binds the same values.
     */
    public final String uuid;
    /**
     * The Long and String fields may hold null, which the statement binds as SQL NULL.
     */
    public final Long balanceAmount;
    public final String bundleClosedAt;
    public final String bundleDescriptor;
    public final Long contributionAmount;
    public final String contributionTargetName;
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
    public final Long requestedSpendAmount;
    public final Long requestedTotalAmount;
    public final Long spendAmount;
    public final Long tipAmount;
    public final Long totalAmount;
    public final String transactedAt;

    @Override
    public Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        // A null statement fails here, before any value is bound.
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        statement.bindString(1, uuid);
        statement.bindLong(2, balanceAmount);
        statement.bindString(3, bundleClosedAt);
        statement.bindString(4, bundleDescriptor);
        statement.bindLong(5, contributionAmount);
        statement.bindString(6, contributionTargetName);
        // Like uuid, createdAt is checked for null in updateOrder before this binder is built, so
        // both bind a real value when the binder comes from there.
        statement.bindString(7, createdAt);
        statement.bindLong(8, creditAppliedAmount);
        statement.bindLong(9, creditEarnedAmount);
        statement.bindLong(10, displayBalanceAmount);
        statement.bindString(11, locationExtendedAddress);
        statement.bindString(12, locationLocality);
        statement.bindString(13, locationName);
        statement.bindString(14, locationPostalCode);
        statement.bindString(15, locationRegion);
        statement.bindString(16, locationStreetAddress);
        statement.bindLong(17, locationWebServiceId);
        statement.bindString(18, merchantName);
        statement.bindLong(19, merchantWebServiceId);
        statement.bindString(20, receiptImageUrl);
        statement.bindString(21, refundedAt);
        statement.bindLong(22, requestedSpendAmount);
        statement.bindLong(23, requestedTotalAmount);
        statement.bindLong(24, spendAmount);
        statement.bindLong(25, tipAmount);
        statement.bindLong(26, totalAmount);
        statement.bindString(27, transactedAt);
        // Returns Unit because the driver only needs the binding side effect.
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the statement's column order. Swapping two of the same type still
     * compiles but writes the values into the wrong columns.
     */
    public OrderInsertBinder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor,
            Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount,
            Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress,
            String locationLocality, String locationName, String locationPostalCode, String locationRegion,
            String locationStreetAddress, Long locationWebServiceId, String merchantName,
            Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount,
            Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt) {
        // Arity 1: the binder takes a single argument, the statement.
        super(1);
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
}
