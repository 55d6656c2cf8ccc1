/*
 * Builds an OrderEntity from the array of 27 column values that OrderCursorMapper reads from a
 * cursor. It checks the count and casts each slot to its column's type in cursor order. It then
 * requires uuid and createdAt to be present and passes all values to the entity constructor in the
 * same order.
 */
package app.database.queries;

import app.model.OrderEntity;

import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The row has more columns than the fixed-arity function types cover, so its values arrive as one array.
public final class OrderRowMapper extends Lambda implements FunctionN {
    /**
     * The mapper holds no state, so every order query can reuse this one instance.
     */
    public static final OrderRowMapper instance = new OrderRowMapper();

    @Override
    public Object invoke(Object[] values) {
        // An array of, say, 26 values is rejected here, before any cast is attempted.
        if (values.length != 27) {
            IllegalArgumentException exception = new IllegalArgumentException("Vararg argument must contain 27 elements.");
            throw exception;
        }
        String uuid;
        // A slot of the wrong type throws ClassCastException, while a null slot casts to null
        // without error.
        String uuidCopy = uuid = (String) values[0];
        Long balanceAmount = (Long) values[1];
        String bundleClosedAt = (String) values[2];
        String bundleDescriptor = (String) values[3];
        Long contributionAmount = (Long) values[4];
        String contributionTargetName = (String) values[5];
        String createdAt;
        String createdAtCopy = createdAt = (String) values[6];
        Long creditAppliedAmount = (Long) values[7];
        Long creditEarnedAmount = (Long) values[8];
        Long displayBalanceAmount = (Long) values[9];
        String locationExtendedAddress = (String) values[10];
        String locationLocality = (String) values[11];
        String locationName = (String) values[12];
        String locationPostalCode = (String) values[13];
        String locationRegion = (String) values[14];
        String locationStreetAddress = (String) values[15];
        Long locationWebServiceId = (Long) values[16];
        String merchantName = (String) values[17];
        Long merchantWebServiceId = (Long) values[18];
        String receiptImageUrl = (String) values[19];
        String refundedAt = (String) values[20];
        Long requestedSpendAmount = (Long) values[21];
        Long requestedTotalAmount = (Long) values[22];
        Long spendAmount = (Long) values[23];
        Long tipAmount = (Long) values[24];
        Long totalAmount = (Long) values[25];
        String transactedAt = (String) values[26];
        // These checks run after all the casts, so a type mismatch in any column surfaces before a
        // missing uuid or createdAt does.
        Intrinsics.checkNotNullParameter(uuidCopy, "uuid_");
        Intrinsics.checkNotNullParameter(createdAtCopy, "createdAt");
        return new OrderEntity(uuid, balanceAmount, bundleClosedAt, bundleDescriptor, contributionAmount,
                contributionTargetName, createdAt, creditAppliedAmount, creditEarnedAmount, displayBalanceAmount,
                locationExtendedAddress, locationLocality, locationName, locationPostalCode, locationRegion,
                locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId, receiptImageUrl,
                refundedAt, requestedSpendAmount, requestedTotalAmount, spendAmount, tipAmount, totalAmount,
                transactedAt);
    }

    public OrderRowMapper() {
        // Arity 27 matches the element count checked in invoke.
        super(27);
    }
}
