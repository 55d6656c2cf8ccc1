/*
 * Captures one nullable orderCompletionUrl and binds it to parameter 1 of the UPDATE run by
 * setOrderCompletionUrl.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindOrderCompletionUrl extends Lambda implements Function1 {
    public final String $orderCompletionUrl;

    public BindOrderCompletionUrl(String orderCompletionUrl) {
        super(1);
        this.$orderCompletionUrl = orderCompletionUrl;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        Intrinsics.checkNotNullParameter(statement, "$receiver");
        // No null check is made, so a null URL reaches bindString as is; invoke always returns
        // Unit.
        statement.bindString(1, this.$orderCompletionUrl);
        return Unit.INSTANCE;
    }
}
