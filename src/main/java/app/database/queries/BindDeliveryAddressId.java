/*
 * Captures one nullable deliveryAddressId and, when invoked with a SqlPreparedStatement, binds it
 * to parameter 1 of the UPDATE run by setCartId.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindDeliveryAddressId extends Lambda implements Function1 {
    public final Long $deliveryAddressId;

    public BindDeliveryAddressId(Long deliveryAddressId) {
        super(1);
        this.$deliveryAddressId = deliveryAddressId;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The Long is passed as is, so null reaches bindLong without being unboxed.
        statement.bindLong(1, this.$deliveryAddressId);
        return Unit.INSTANCE;
    }
}
