/*
 * Reads a cursor row as a required long from column 0 and a possibly null string from column 1. It
 * passes the pair to the wrapped two-argument function and returns that function's result.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairMapper extends Lambda implements Function1 {
    public final Function2 mapper;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2 pairMapper = this.mapper;
        Long first = cursor.getLong(0);
        // A NULL in column 0 throws a NullPointerException here, before the mapper is called.
        Intrinsics.checkNotNull(first);
        long firstValue = first.longValue();
        return pairMapper.invoke(Long.valueOf(firstValue), cursor.getString(1));
    }

    public PairMapper(Function2 mapper) {
        super(1);
        this.mapper = mapper;
    }
}
