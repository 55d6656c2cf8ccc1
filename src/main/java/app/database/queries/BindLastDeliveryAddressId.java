/*
 * Captures one nullable lastDeliveryAddressId and, when invoked with a SqlPreparedStatement, binds
 * it to parameter 1 of the UPDATE run by setDeliveryWindowId.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindLastDeliveryAddressId extends Lambda implements Function1 {
    public final Long $lastDeliveryAddressId;

    public BindLastDeliveryAddressId(Long lastDeliveryAddressId) {
        super(1);
        this.$lastDeliveryAddressId = lastDeliveryAddressId;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The boxed Long goes straight to bindLong, so a null argument is bound as null.
        statement.bindLong(1, this.$lastDeliveryAddressId);
        return Unit.INSTANCE;
    }
}
