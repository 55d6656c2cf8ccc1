/*
 * Holds the seven values of one paymentTokenEntity row and binds them, in column order, to the
 * REPLACE statement built by PaymentTokenQueries.insertToken. The values are captured at
 * construction, and the two nullable flags are bound as integers.
 */
package app.database.queries;

public final class PaymentTokenInsertBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Bound to the id column; null binds SQL NULL.
     */
    public final Long campaignIdOrId;
    public final String value;
    public final long tokenId;
    public final String action;
    public final String message;
    public final Boolean paymentSourceAvailable;
    public final Boolean forceTwoTouchInStore;

    @Override
    public Object invoke(Object o) {
        com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
        statement.bindLong(1, this.campaignIdOrId);
        statement.bindString(2, this.value);
        // tokenId is a primitive long, so it never binds NULL.
        statement.bindLong(3, this.tokenId);
        statement.bindString(4, this.action);
        statement.bindString(5, this.message);
        // Booleans are stored as 1/0, null stays null.
        Boolean paymentSourceFlag = this.paymentSourceAvailable;
        Long forceTwoTouchValue = null;
        // For example, false binds 0 and true binds 1. PaymentTokenRowMapper reads them back by
        // testing for 1.
        Long paymentSourceValue = paymentSourceFlag != null ? Long.valueOf(paymentSourceFlag.booleanValue() ? 1L : 0L) : null;
        statement.bindLong(6, paymentSourceValue);
        Boolean forceTwoTouchFlag = this.forceTwoTouchInStore;
        if (forceTwoTouchFlag != null) {
            forceTwoTouchValue = Long.valueOf(forceTwoTouchFlag.booleanValue() ? 1L : 0L);
        }
        // Bound last, as the seventh placeholder for forceTwoTouchInStore.
        statement.bindLong(7, forceTwoTouchValue);
        return kotlin.Unit.INSTANCE;
    }

    public PaymentTokenInsertBinder(Long campaignIdOrId, String value, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
        super(1);
        this.campaignIdOrId = campaignIdOrId;
        this.value = value;
        this.tokenId = tokenId;
        this.action = action;
        this.message = message;
        this.paymentSourceAvailable = paymentSourceAvailable;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
