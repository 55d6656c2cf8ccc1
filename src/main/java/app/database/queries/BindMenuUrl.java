/*
 * Carries one nullable string and, when invoked on a prepared statement, binds it to parameter 1
 * of the menuUrl UPDATE run by setName.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindMenuUrl extends Lambda implements Function1 {
    public final String $menuUrl;

    public BindMenuUrl(String menuUrl) {
        super(1);
        this.$menuUrl = menuUrl;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // A null string is passed through unchanged to bindString.
        statement.bindString(1, this.$menuUrl);
        return Unit.INSTANCE;
    }
}
