/*
 * Carries one nullable lastCartAddAt value and binds it to parameter 1 when invoked. setLocationId
 * uses it for its single-column UPDATE.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindLastCartAddAt extends Lambda implements Function1 {
    public final Long $lastCartAddAt;

    public BindLastCartAddAt(Long lastCartAddAt) {
        super(1);
        this.$lastCartAddAt = lastCartAddAt;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The receiver must be a SqlPreparedStatement; any other type fails the cast above before
        // the null check runs.
        statement.bindLong(1, this.$lastCartAddAt);
        return Unit.INSTANCE;
    }
}
