/*
 * Binds one flag, as 1 for true or 0 for false, to the only parameter of the card update that sets
 * isPromoted.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardPromotedBinder extends Lambda implements Function1 {
    public final boolean $isPromoted;

    public CreditCardPromotedBinder(boolean isPromoted) {
        super(1);
        this.$isPromoted = isPromoted;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        statement.bindLong(1, this.$isPromoted ? 1L : 0L);
        return Unit.INSTANCE;
    }
}
