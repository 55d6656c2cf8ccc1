/*
 * Turns one row of a loyaltyEntity cursor into a result. It reads the ten columns in table order,
 * converts them to the types the wrapped ten-argument mapper expects, and passes them on.
 * LoyaltyQueriesImpl pairs it with LoyaltyMapper.INSTANCE.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyCursorMapper
extends Lambda
implements Function1 {
    /**
     * Receives the converted columns; its return value becomes the row result.
     */
    public final Function10 mapper;

    public LoyaltyCursorMapper(Function10 function10) {
        super(1);
        this.mapper = function10;
    }

    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function10 function10 = this.mapper;
        Long l = cursor.getLong(0);
        Intrinsics.checkNotNull(l);
        // Column 0 must not be null, and only a stored 1 reads as true, so 0 or 2 both give false.
        boolean bl = l == 1L;
        Long l2 = cursor.getLong(1);
        Long l3 = cursor.getLong(2);
        Intrinsics.checkNotNull(l3);
        // Columns 2 and 4 are required and narrowed to int, which keeps only the low 32 bits of
        // the stored long.
        int n2 = (int)l3.longValue();
        Long l4 = cursor.getLong(3);
        Long l5 = cursor.getLong(4);
        Intrinsics.checkNotNull(l5);
        int n3 = (int)l5.longValue();
        Long l6 = cursor.getLong(5);
        Long l7 = cursor.getLong(6);
        Long l8 = cursor.getLong(7);
        Long l9 = cursor.getLong(8);
        Long l10 = cursor.getLong(9);
        return function10.invoke(bl, l2, n2, l4, n3, l6, l7, l8, l9, l10);
    }

}
