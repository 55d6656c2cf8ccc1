/*
 * Binds the forceTwoTouchInStore flag to the single placeholder of
 * PaymentTokenQueries.updateForceTwoTouch.
 */
package app.database.queries;

public final class PaymentTokenTwoTouchBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Boolean forceTwoTouchInStore;

    @Override
    public Object invoke(Object o) {
        com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
        Boolean forceTwoTouchFlag = this.forceTwoTouchInStore;
        Long forceTwoTouchValue = null;
        if (forceTwoTouchFlag != null) {
            // true binds 1 and false binds 0. A null flag leaves the value null, so the column is
            // set to SQL NULL.
            forceTwoTouchValue = Long.valueOf(forceTwoTouchFlag.booleanValue() ? 1L : 0L);
        }
        statement.bindLong(1, forceTwoTouchValue);
        return kotlin.Unit.INSTANCE;
    }

    public PaymentTokenTwoTouchBinder(Boolean forceTwoTouchInStore) {
        super(1);
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
