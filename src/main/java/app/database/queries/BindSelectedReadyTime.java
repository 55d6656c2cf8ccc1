/*
 * Carries one nullable selectedReadyTime and, when invoked with a SqlPreparedStatement, binds it
 * to parameter 1. setDeliveryAddressId runs the matching UPDATE.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindSelectedReadyTime extends Lambda implements Function1 {
    public final Long $selectedReadyTime;

    public BindSelectedReadyTime(Long selectedReadyTime) {
        super(1);
        this.$selectedReadyTime = selectedReadyTime;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The boxed Long is passed without unboxing, so null is bound as is.
        statement.bindLong(1, this.$selectedReadyTime);
        return Unit.INSTANCE;
    }
}
