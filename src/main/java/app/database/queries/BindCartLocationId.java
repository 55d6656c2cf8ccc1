/*
 * Captures one nullable cartLocationId value and, when invoked on a prepared statement, binds it
 * to parameter 1 of the UPDATE run by setPaymentMethodId.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindCartLocationId extends Lambda implements Function1 {
    public final Long $cartLocationId;

    public BindCartLocationId(Long cartLocationId) {
        super(1);
        this.$cartLocationId = cartLocationId;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The boxed Long goes to bindLong unchanged, so a null argument is bound as null rather
        // than unboxed.
        statement.bindLong(1, this.$cartLocationId);
        return Unit.INSTANCE;
    }
}
