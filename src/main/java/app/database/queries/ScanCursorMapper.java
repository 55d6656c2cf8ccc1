/*
 * Reads the two scanEntity columns from a cursor row and passes them to the wrapped two-argument
 * mapper, whose return value becomes the row result. Column 0 must be non-null and column 1 may be
 * null.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanCursorMapper
extends Lambda
implements Function1 {
    public final Function2 mapper;

    public ScanCursorMapper(Function2 function2) {
        super(1);
        this.mapper = function2;
    }

    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2 function2 = this.mapper;
        Long l = cursor.getLong(0);
        // A NULL id column throws here, before the mapper runs.
        Intrinsics.checkNotNull(l);
        String string = cursor.getString(1);
        return function2.invoke(l, string);
    }

}
