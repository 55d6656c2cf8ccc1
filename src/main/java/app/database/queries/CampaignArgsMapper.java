/*
 * Turns one cursor row into a call of an eleven-argument function, reading columns 0 to 10 in
 * order and passing them on unchanged except column 9, which is narrowed to an int. Columns 0, 1,
 * 4, 6, 9 and 10 must be non-null, and a null in any of them throws before the function runs. The
 * other columns may be null and arrive as null.
 */
package app.database.queries;

/**
 * Reads an 11-column row and passes the values to the given function.
 */
public final class CampaignArgsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Receives the eleven column values in column order; its return value becomes the result of
     * invoke.
     */
    public final kotlin.jvm.functions.Function11 transform;

    @Override
    public Object invoke(Object value) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function11 transform = this.transform;
        Long column0 = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column0);
        Long column1 = cursor.getLong(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column1);
        String column2 = cursor.getString(2);
        String column3 = cursor.getString(3);
        String column4 = cursor.getString(4);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column4);
        String column5 = cursor.getString(5);
        String column6 = cursor.getString(6);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column6);
        String column7 = cursor.getString(7);
        String column8 = cursor.getString(8);
        Long column9 = cursor.getLong(9);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column9);
        // Column 9 is stored as a long but handed on as an int, so a stored 7 arrives as Integer
        // 7.
        Integer integer = (int) column9.longValue();
        Long column10 = cursor.getLong(10);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column10);
        return transform.invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, integer, column10);
    }

    public CampaignArgsMapper(kotlin.jvm.functions.Function11 transform) {
        super(1);
        this.transform = transform;
    }
}
