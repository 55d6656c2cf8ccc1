/*
 * Carries a single tip value and, when invoked with a SqlPreparedStatement, binds it to parameter
 * 1. setOrderId in IxleTraConfigurationQueriesImpl passes it to the driver for the calculatedTip
 * UPDATE.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindCalculatedTip extends Lambda implements Function1 {
    public final long $calculatedTip;

    public BindCalculatedTip(long calculatedTip) {
        super(1);
        this.$calculatedTip = calculatedTip;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The field is a primitive long, so this binder can never bind null; parameter indices
        // start at 1.
        statement.bindLong(1, this.$calculatedTip);
        return Unit.INSTANCE;
    }
}
