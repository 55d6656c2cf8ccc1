package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads column 0 as a required key and column 1 as a nullable value.
 */
public final class PreferenceRowMapper extends Lambda implements Function1 {
   public final Function2 creator;

   @Override
   public Object invoke(Object object) {
      SqlCursor cursor = (SqlCursor)object;

      Intrinsics.checkNotNullParameter(cursor, "cursor");

      Function2 creator = this.creator;
      String s = cursor.getString(0);
      Intrinsics.checkNotNull(s);

      // Column 1 is passed without a null check, matching the nullable value.
      return creator.invoke(s, cursor.getString(1));
   }

   public PreferenceRowMapper(Function2 creator) {
      super(1);

      this.creator = creator;
   }
}
