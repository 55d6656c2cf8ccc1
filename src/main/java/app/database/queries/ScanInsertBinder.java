/*
 * Captures an id and a value, and binds them to parameters 1 and 2 of the REPLACE statement in
 * ScanQueriesImpl.insert when the driver runs it.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanInsertBinder
extends Lambda
implements Function1 {
    public final Long id;
    public final String value;

    public ScanInsertBinder(Long l, String string) {
        super(1);
        this.id = l;
        this.value = string;
    }

    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement)o;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // The id may be null and is bound as given. The binding order follows the column list: id,
        // then value.
        statement.bindLong(1, this.id);
        statement.bindString(2, this.value);
        return Unit.INSTANCE;
    }
}
