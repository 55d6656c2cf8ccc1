/*
 * Carries one nullable lastPickupLocationId and binds it to parameter 1 when invoked on a prepared
 * statement. setGiftCardId runs the matching UPDATE.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindLastPickupLocationId extends Lambda implements Function1 {
    public final Long $lastPickupLocationId;

    public BindLastPickupLocationId(Long lastPickupLocationId) {
        super(1);
        this.$lastPickupLocationId = lastPickupLocationId;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The value is passed without unboxing, so null is allowed; the call always returns Unit.
        statement.bindLong(1, this.$lastPickupLocationId);
        return Unit.INSTANCE;
    }
}
