/*
 * Binds a single key to placeholder 1 of a delete statement; PreferenceQueries.delete passes one
 * to the driver. The statement argument is checked for null under the name $receiver before the
 * key is bound.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteKeyBinder extends Lambda implements Function1 {
   public final String key;

   @Override
   public Object invoke(Object object) {
      SqlPreparedStatement statement = (SqlPreparedStatement)object;

      Intrinsics.checkNotNullParameter(statement, "$receiver");

      statement.bindString(1, key);

      return Unit.INSTANCE;
   }

   public DeleteKeyBinder(String key) {
      super(1);

      this.key = key;
   }
}
