/*
 * Maps a three-column cursor row, a long followed by two strings read at positions 0, 1 and 2,
 * into whatever the given Function3 creator builds. All three columns are required: checkNotNull
 * throws on a NULL in any of them, so the creator never receives a null.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdNameTypeMapper extends Lambda implements Function1 {
   public final Function3 creator;

   @Override
   public Object invoke(Object object) {
      SqlCursor cursor = (SqlCursor)object;

      Intrinsics.checkNotNullParameter(cursor, "cursor");

      Function3 creator = this.creator;
      Long l = cursor.getLong(0);
      Intrinsics.checkNotNull(l);

      String s = cursor.getString(1);
      Intrinsics.checkNotNull(s);

      String s2 = cursor.getString(2);
      Intrinsics.checkNotNull(s2);

      return creator.invoke(l, s, s2);
   }

   public IdNameTypeMapper(Function3 creator) {
      super(1);

      this.creator = creator;
   }
}
