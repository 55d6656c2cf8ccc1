/*
 * Binds a supports-curbside flag to parameter 1 of the supportsCurbsidePickup UPDATE run by
 * setTipEnabled.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindSupportsCurbsidePickup extends Lambda implements Function1 {
    public final boolean $supportsCurbsidePickup;

    public BindSupportsCurbsidePickup(boolean supportsCurbsidePickup) {
        super(1);
        this.$supportsCurbsidePickup = supportsCurbsidePickup;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The boolean is stored as an integer, true as 1 and false as 0, the same encoding
        // insertOrder writes for this column.
        statement.bindLong(1, this.$supportsCurbsidePickup ? 1L : 0L);
        return Unit.INSTANCE;
    }
}
