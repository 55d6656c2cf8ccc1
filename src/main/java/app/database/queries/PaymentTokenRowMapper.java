/*
 * Reads one paymentTokenEntity cursor row by position into seven values and hands them to the
 * supplied Function7. id, value and tokenId must be present, while action, message and the two
 * integer-coded flags may be NULL.
 */
package app.database.queries;

public final class PaymentTokenRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function7 mapper;

    @Override
    public Object invoke(Object o) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function7 rowMapper = this.mapper;
        Long id = cursor.getLong(0);
        // A NULL in any of the three required columns ends in a NullPointerException before the
        // mapper is called.
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            throw null;
        }
        long idValue = id.longValue();
        String value = cursor.getString(1);
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            throw null;
        }
        Long tokenId = cursor.getLong(2);
        if (tokenId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(tokenId);
            throw null;
        }
        long tokenIdValue = tokenId.longValue();
        String action = cursor.getString(3);
        String message = cursor.getString(4);
        Number paymentSourceAvailableValue = cursor.getLong(5);
        Boolean forceTwoTouchInStore = null;
        // Only 1 becomes true. 0 or any other number becomes false, and NULL stays null.
        Boolean paymentSourceAvailable = paymentSourceAvailableValue == null ? null : Boolean.valueOf(paymentSourceAvailableValue.longValue() == 1);
        Number forceTwoTouchInStoreValue = cursor.getLong(6);
        if (forceTwoTouchInStoreValue != null) {
            forceTwoTouchInStore = Boolean.valueOf(forceTwoTouchInStoreValue.longValue() == 1);
        }
        // The positions match PaymentTokenMapper's parameters: id, value, tokenId, action,
        // message, then the two flags.
        return rowMapper.invoke(Long.valueOf(idValue), value, Long.valueOf(tokenIdValue), action, message, paymentSourceAvailable, forceTwoTouchInStore);
    }

    public PaymentTokenRowMapper(kotlin.jvm.functions.Function7 mapper) {
        super(1);
        this.mapper = mapper;
    }
}
