/*
 * Turns the current row of a cursor over the order table into an object. It reads all 27 columns
 * by position into an array and passes that array to the wrapped row mapper, which builds the
 * result. The column order must match both the table's SELECT * layout and the indexes
 * OrderRowMapper reads.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderCursorMapper extends Lambda implements Function1 {
    /**
     * Receives the 27-element array; OrderQueriesImpl.getOrder supplies OrderRowMapper.instance
     * here.
     */
    public final FunctionN rowMapper;

    @Override
    public Object invoke(Object value) {
        SqlCursor cursor = (SqlCursor) value;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        FunctionN rowMapper = this.rowMapper;
        Object[] values = new Object[27];
        String uuid = cursor.getString(0);
        // Only columns 0 and 6 are checked for null here. A NULL in either fails before the mapper
        // runs, while a NULL in any other column is passed on as null.
        Intrinsics.checkNotNull(uuid);
        values[0] = uuid;
        values[1] = cursor.getLong(1);
        values[2] = cursor.getString(2);
        values[3] = cursor.getString(3);
        values[4] = cursor.getLong(4);
        values[5] = cursor.getString(5);
        String createdAt = cursor.getString(6);
        Intrinsics.checkNotNull(createdAt);
        values[6] = createdAt;
        values[7] = cursor.getLong(7);
        values[8] = cursor.getLong(8);
        values[9] = cursor.getLong(9);
        values[10] = cursor.getString(10);
        values[11] = cursor.getString(11);
        values[12] = cursor.getString(12);
        values[13] = cursor.getString(13);
        values[14] = cursor.getString(14);
        values[15] = cursor.getString(15);
        values[16] = cursor.getLong(16);
        values[17] = cursor.getString(17);
        values[18] = cursor.getLong(18);
        values[19] = cursor.getString(19);
        values[20] = cursor.getString(20);
        values[21] = cursor.getLong(21);
        values[22] = cursor.getLong(22);
        values[23] = cursor.getLong(23);
        values[24] = cursor.getLong(24);
        values[25] = cursor.getLong(25);
        values[26] = cursor.getString(26);
        return rowMapper.invoke(values);
    }

    public OrderCursorMapper(FunctionN rowMapper) {
        super(1);
        this.rowMapper = rowMapper;
    }
}
