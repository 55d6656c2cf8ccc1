/*
 * Carries a key and a value and binds them to placeholders 1 and 2 of the preference REPLACE
 * statement when the driver invokes it. The value is bound as given, so a null value is stored as
 * SQL NULL.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreferenceInsertBinder extends Lambda implements Function1 {
   public final String key;
   public final String value;

   @Override
   public Object invoke(Object object) {
      SqlPreparedStatement statement = (SqlPreparedStatement)object;

      statement.bindString(1, key);
      statement.bindString(2, value);

      return Unit.INSTANCE;
   }

   public PreferenceInsertBinder(String key, String value) {
      super(1);

      this.key = key;
      this.value = value;
   }
}
