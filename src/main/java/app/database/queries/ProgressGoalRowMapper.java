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

      Intrinsics.e(cursor, "cursor");

      Function7 creator = this.creator;
      Long l1 = cursor.X(0);
      Intrinsics.c(l1);

      // Narrows the stored long to int; a value outside the int range wraps. For example,
      // 4294967297 reads back as 1.
      Integer id = (int)l1.longValue();
      Long l2 = cursor.X(1);
      Intrinsics.c(l2);

      // Only 1 reads as true.
      Boolean accomplished = l2 == 1L ? true : false;
      Long l3 = cursor.X(2);
      Intrinsics.c(l3);

      Integer campaignId = (int)l3.longValue();
      String description = cursor.V(3);
      String image = cursor.V(4);
      Long l4 = cursor.X(5);
      Intrinsics.c(l4);

      // progressRequired is narrowed to int the same way; title at column 6 is passed on without a
      // null check.
      return creator.invoke(id, accomplished, campaignId, description, image, (int)l4.longValue(), cursor.V(6));
   }

   public ProgressGoalRowMapper(Function7 creator) {
      super(1);

      this.creator = creator;
   }
}
