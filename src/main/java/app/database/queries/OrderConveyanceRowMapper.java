/*
 * Converts one 26-column cursor row into the arguments of a FunctionN mapper, for the
 * configuration query holder IxleTraConfigurationQueriesImpl. Each column is read by position and
 * required columns are null-checked. Two columns are decoded through the database's
 * ixleTraConfigurationAdapter: a list of displayed upsell ids and a fulfillment type. Four integer
 * flag columns become booleans and one long is narrowed to Integer, and the mapper receives the
 * values in column order.
 */
package app.database.queries;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderConveyanceRowMapper extends Lambda implements Function1 {
    /**
     * FunctionN takes the values as one variable-length call, because 26 arguments exceed
     * Function22, the largest fixed-arity Kotlin function type.
     */
    public final FunctionN $mapper;
    /**
     * Used only to reach the database's configuration column adapters.
     */
    public final IxleTraConfigurationQueriesImpl this$0;

    public OrderConveyanceRowMapper(IxleTraConfigurationQueriesImpl ixleTraConfigurationQueriesImpl, FunctionN mapper) {
        super(1);
        this.this$0 = ixleTraConfigurationQueriesImpl;
        this.$mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        SqlCursor sqlCursor = (SqlCursor) value;
        List list;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        FunctionN functionN = this.$mapper;
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        Long l2 = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l2);
        Long l3 = sqlCursor.getLong(2);
        Long l4 = sqlCursor.getLong(3);
        Long l5 = sqlCursor.getLong(4);
        byte[] bytes = sqlCursor.getBytes(5);
        // Column 5 is optional: a null blob yields a null list without calling the adapter.
        if (bytes != null) {
            list = (List) this.this$0.database.ixleTraConfigurationAdapter.displayedUpsellIdsAdapter.decode(bytes);
        } else {
            list = null;
        }
        ColumnAdapter<OrderConveyance.FulfillmentType, String> columnAdapter = this.this$0.database.ixleTraConfigurationAdapter.fulfillmentTypeAdapter;
        String fulfillmentTypeValue = sqlCursor.getString(6);
        // The fulfillment type is required, so a null string fails here before decoding.
        Intrinsics.checkNotNull(fulfillmentTypeValue);
        Object decode = columnAdapter.decode(fulfillmentTypeValue);
        Long l6 = sqlCursor.getLong(7);
        Long l7 = sqlCursor.getLong(8);
        Long l8 = sqlCursor.getLong(9);
        String string = sqlCursor.getString(10);
        String string2 = sqlCursor.getString(11);
        Long l9 = sqlCursor.getLong(12);
        String string3 = sqlCursor.getString(13);
        String string4 = sqlCursor.getString(14);
        Long l10 = sqlCursor.getLong(15);
        Intrinsics.checkNotNull(l10);
        boolean z = false;
        // Flags are stored as integers and only exactly 1 counts as true: 1 gives true, while 0 or
        // 2 give false.
        boolean z2 = l10.longValue() == 1;
        Long l11 = sqlCursor.getLong(16);
        Intrinsics.checkNotNull(l11);
        boolean z3 = l11.longValue() == 1;
        Long l12 = sqlCursor.getLong(17);
        Long l13 = sqlCursor.getLong(18);
        // A nullable long narrowed to Integer by an int cast. Null stays null, and values beyond
        // the int range keep only their low 32 bits, e.g. 4294967297 becomes 1.
        Integer valueOf = l13 != null ? Integer.valueOf((int) l13.longValue()) : null;
        Long l14 = sqlCursor.getLong(19);
        Intrinsics.checkNotNull(l14);
        boolean z4 = l14.longValue() == 1;
        Long l15 = sqlCursor.getLong(20);
        Intrinsics.checkNotNull(l15);
        // Same 1-means-true rule as the other flags, applied as a conditional on the preset false.
        if (l15.longValue() == 1) {
            z = true;
        }
        String string5 = sqlCursor.getString(21);
        Intrinsics.checkNotNull(string5);
        String string6 = sqlCursor.getString(22);
        Intrinsics.checkNotNull(string6);
        String string7 = sqlCursor.getString(23);
        Intrinsics.checkNotNull(string7);
        String string8 = sqlCursor.getString(24);
        Intrinsics.checkNotNull(string8);
        String string9 = sqlCursor.getString(25);
        Intrinsics.checkNotNull(string9);
        // FunctionN receives the values positionally, so this order must match the mapper's
        // parameter order exactly.
        return functionN.invoke(l, l2, l3, l4, l5, list, decode, l6, l7, l8, string, string2, l9, string3, string4, z2, z3, l12, valueOf, z4, z, string5, string6, string7, string8, string9);
    }
}
