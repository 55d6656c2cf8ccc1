/*
 * Binds a nullable Integer percent to parameter 1 of the tipPercent UPDATE run by setPartySize,
 * widening it to the Long that bindLong takes.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindTipPercent extends Lambda implements Function1 {
    public final Integer $tipPercent;

    public BindTipPercent(Integer tipPercent) {
        super(1);
        this.$tipPercent = tipPercent;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        Integer tipPercent = this.$tipPercent;
        // The Integer is widened to Long rather than unboxed blindly. For example, 15 binds 15L,
        // and null binds null instead of throwing NullPointerException.
        statement.bindLong(1, tipPercent != null ? Long.valueOf(tipPercent.intValue()) : null);
        return Unit.INSTANCE;
    }
}
