/*
 * Reads one cart item row by column position and null-checks the seven required columns 0 to 6. It
 * decodes the option map blob through the database's optionIdsToQuantitiesAdapter and forwards the
 * ten values to the wrapped mapper, which for CartItemQueriesImpl.get is CartItemMapper.INSTANCE.
 */
package app.database.queries;

import app.model.IxleTraCartItemEntity;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemRowMapper extends Lambda<IxleTraCartItemEntity> implements Function1<SqlCursor, IxleTraCartItemEntity> {
    public final Function10 $mapper;
    /**
     * The owning query holder, used only to reach the cart item column adapter.
     */
    public final CartItemQueriesImpl this$0;

    public CartItemRowMapper(CartItemQueriesImpl cartItemQueriesImpl, Function10 function10) {
        super(1);
        this.this$0 = cartItemQueriesImpl;
        this.$mapper = function10;
    }

    @Override
    public final IxleTraCartItemEntity invoke(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function10 function10 = this.$mapper;
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        Long l2 = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l2);
        String string = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string);
        Long l3 = sqlCursor.getLong(3);
        Intrinsics.checkNotNull(l3);
        String string2 = sqlCursor.getString(4);
        Intrinsics.checkNotNull(string2);
        ColumnAdapter columnAdapter = this.this$0.database.ixleTraCartItemAdapter.optionIdsToQuantitiesAdapter;
        byte[] bytes = sqlCursor.getBytes(5);
        Intrinsics.checkNotNull(bytes);
        // The blob in column 5 must have been produced by this adapter's encode, as insert and
        // insertWithId do.
        Object decode = columnAdapter.decode(bytes);
        Long l4 = sqlCursor.getLong(6);
        Intrinsics.checkNotNull(l4);
        // Quantity is stored as a long and cast to int, so 3 stays 3 but a value above
        // Integer.MAX_VALUE keeps only its low 32 bits. Columns 7 to 9 are passed through and may
        // be null.
        return (IxleTraCartItemEntity) function10.invoke(l, l2, string, l3, string2, decode, Integer.valueOf((int) l4.longValue()), sqlCursor.getString(7), sqlCursor.getString(8), sqlCursor.getLong(9));
    }
}
