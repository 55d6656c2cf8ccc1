/*
 * Turns one progress-goal cursor row into the seven arguments of a Function7 creator, which
 * ProgressGoalQueries sets to ProgressGoalMapper. id, accomplished, campaignId and
 * progressRequired are required and checked with checkNotNull; description, image and title may be
 * null.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressGoalRowMapper extends Lambda implements Function1 {
   public final Function7 creator;

   @Override
   public Object invoke(Object object) {
      SqlCursor cursor = (SqlCursor)object;

      Intrinsics.checkNotNullParameter(cursor, "cursor");

      Function7 creator = this.creator;
      Long l1 = cursor.getLong(0);
      Intrinsics.checkNotNull(l1);

      // The narrowing cast keeps the low 32 bits, so a stored 4294967297 becomes 1; values within
      // int range are unchanged.
      Integer id = (int)l1.longValue();
      Long l2 = cursor.getLong(1);
      Intrinsics.checkNotNull(l2);

      // Only exactly 1 reads as true; 0 or any other number reads as false.
      Boolean accomplished = l2 == 1L ? true : false;
      Long l3 = cursor.getLong(2);
      Intrinsics.checkNotNull(l3);

      Integer campaignId = (int)l3.longValue();
      String description = cursor.getString(3);
      String image = cursor.getString(4);
      Long progressRequired = cursor.getLong(5);
      Intrinsics.checkNotNull(progressRequired);

      // Column 6 is title, read inline without a null check.
      return creator.invoke(id, accomplished, campaignId, description, image, (int)progressRequired.longValue(), cursor.getString(6));
   }

   public ProgressGoalRowMapper(Function7 creator) {
      super(1);

      this.creator = creator;
   }
}
