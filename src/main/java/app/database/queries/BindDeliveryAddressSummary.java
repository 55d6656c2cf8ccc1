/*
 * Binds one address summary string to parameter 1 of the deliveryAddressSummary UPDATE run by
 * setInstructions.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindDeliveryAddressSummary extends Lambda implements Function1 {
    public final String $deliveryAddressSummary;

    public BindDeliveryAddressSummary(String deliveryAddressSummary) {
        super(1);
        this.$deliveryAddressSummary = deliveryAddressSummary;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // No null check happens here; setInstructions rejects null before it builds this binder,
        // because the mapper requires the column to be non-null.
        statement.bindString(1, this.$deliveryAddressSummary);
        return Unit.INSTANCE;
    }
}
