package app.database.queries;

import app.common.outline.helpers.Outlines;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignRowMapper extends Lambda implements Function1 {
   public final Function16 creator;

   @Override
   public Object invoke(Object object) {
      SqlCursor cursor = (SqlCursor)object;

      Intrinsics.e(cursor, "cursor");

      Function16 creator = this.creator;
      // Id, the two flags, confirmationHtml, type and value are required; a null throws.
      Long l1 = cursor.X(0);
      Intrinsics.c(l1);

      Long l2 = cursor.X(1);
      Intrinsics.c(l2);
      // Any stored number other than 1 reads as false.
      boolean z = l2 == 1L ? true : false;
      String s1 = cursor.V(2);
      Intrinsics.c(s1);

      String s2 = cursor.V(3);
      String s3 = cursor.V(4);
      String s4 = cursor.V(5);
      String s5 = cursor.V(6);
      String s6 = cursor.V(7);

      // Checks the name column and reads the offer HTML column
      String s7 = Outlines.requireThenGetString(s6, cursor, 8);
      String s8 = cursor.V(9);
      Intrinsics.c(s8);

      Long l3 = cursor.X(10);
      Intrinsics.c(l3);
      // Same rule for shareable: only 1 counts as true.
      boolean z2 = l3 == 1 ? true : false;
      String s9 = cursor.V(11);
      String s10 = cursor.V(12);
      String s11 = cursor.V(13);
      String s12 = cursor.V(14);
      Long l4;
      Intrinsics.c(l4 = cursor.X(15));

      return creator.invoke(l1, z, s1, s2, s3, s4, s5, s6, s7, s8, z2, s9, s10, s11, s12, l4);
   }

   public CampaignRowMapper(Function16 creator) {
      super(1);

      this.creator = creator;
   }
}
