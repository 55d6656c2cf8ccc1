package app.database.queries;

/**
 * Binds insertToken's seven values to the REPLACE placeholders, indexes 1 to 7 in column order.
 */
public final class PaymentTokenInsertBinder extends z1.q.c.k implements z1.q.b.l {
    public final Long campaignIdOrId;
    public final String value;
    public final long tokenId;
    public final String action;
    public final String message;
    public final Boolean paymentSourceAvailable;
    public final Boolean forceTwoTouchInStore;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.e_2 statement = (e.m.a.k.e_2) o;
        z1.q.c.j.e(statement, "$receiver");
        // A null id is bound as NULL.
        statement.e(1, this.campaignIdOrId);
        statement.b(2, this.value);
        statement.e(3, this.tokenId);
        statement.b(4, this.action);
        statement.b(5, this.message);
        // Booleans are stored as 1/0, null stays null.
        Boolean paymentSourceFlag = this.paymentSourceAvailable;
        Long forceTwoTouchValue = null;
        // Example: true binds 1, false binds 0, null binds NULL. Reading treats only 1 as true.
        Long paymentSourceValue = paymentSourceFlag != null ? Long.valueOf(paymentSourceFlag.booleanValue() ? 1L : 0L) : null;
        statement.e(6, paymentSourceValue);
        Boolean forceTwoTouchFlag = this.forceTwoTouchInStore;
        if (forceTwoTouchFlag != null) {
            forceTwoTouchValue = Long.valueOf(forceTwoTouchFlag.booleanValue() ? 1L : 0L);
        }
        statement.e(7, forceTwoTouchValue);
        return z1.k.a;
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
