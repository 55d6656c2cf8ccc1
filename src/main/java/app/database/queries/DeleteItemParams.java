/*
 * Binds a captured cart item id as the only parameter of the delete-by-id statement, serving as
 * the binder argument to driver.execute.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemParams extends Lambda implements Function1 {
    public final long $id;

    public DeleteItemParams(long j) {
        super(1);
        this.$id = j;
    }

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$receiver");
        // The index is 1-based and matches the single ? in the DELETE.
        sqlPreparedStatement.bindLong(1, Long.valueOf(this.$id));
        return Unit.INSTANCE;
    }
}
