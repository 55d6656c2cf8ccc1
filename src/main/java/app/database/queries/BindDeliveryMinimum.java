/*
 * Captures one nullable deliveryMinimum and, when invoked on a prepared statement, binds it to
 * parameter 1 of the UPDATE run by setCreditCardId.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindDeliveryMinimum extends Lambda implements Function1 {
    public final Long $deliveryMinimum;

    public BindDeliveryMinimum(Long deliveryMinimum) {
        super(1);
        this.$deliveryMinimum = deliveryMinimum;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // A null value stays null on its way to bindLong; it is never unboxed.
        statement.bindLong(1, this.$deliveryMinimum);
        return Unit.INSTANCE;
    }
}
