package app.database.queries;

/**
 * Binds the single placeholder of the forceTwoTouchInStore update.
 */
public final class PaymentTokenTwoTouchBinder extends z1.q.c.k implements z1.q.b.l {
    public final Boolean forceTwoTouchInStore;

    @Override
    public Object invoke(Object o) {
        e.m.a.k.e_2 statement = (e.m.a.k.e_2) o;
        z1.q.c.j.e(statement, "$receiver");
        Boolean forceTwoTouchFlag = this.forceTwoTouchInStore;
        Long forceTwoTouchValue = null;
        if (forceTwoTouchFlag != null) {
            // true binds 1, false binds 0; null leaves the column NULL.
            forceTwoTouchValue = Long.valueOf(forceTwoTouchFlag.booleanValue() ? 1L : 0L);
        }
        statement.e(1, forceTwoTouchValue);
        return z1.k.a;
    }

    public PaymentTokenTwoTouchBinder(Boolean forceTwoTouchInStore) {
        super(1);
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
