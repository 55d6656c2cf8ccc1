/*
 * Reads one campaign cursor row and converts it into the sixteen arguments of a Function16
 * creator, which CampaignQueries sets to CampaignMapper. Columns are read by 0-based position in
 * table order, integer flags become booleans, and the columns that must not be null are checked
 * before the creator runs.
 */
package app.database.queries;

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

      Intrinsics.checkNotNullParameter(cursor, "cursor");

      Function16 creator = this.creator;
      // Position 0 is id; checkNotNull throws on a NULL column, and the same check guards both
      // flags, confirmationHtml, name, type and value.
      Long l1 = cursor.getLong(0);
      Intrinsics.checkNotNull(l1);

      Long l2 = cursor.getLong(1);
      Intrinsics.checkNotNull(l2);
      // Only exactly 1 maps to true; 0 and any other stored number, such as 2, map to false.
      boolean z = l2 == 1L ? true : false;
      String s1 = cursor.getString(2);
      Intrinsics.checkNotNull(s1);

      // Positions 3 to 6 hold the optional message texts and may be null.
      String s2 = cursor.getString(3);
      String s3 = cursor.getString(4);
      String s4 = cursor.getString(5);
      String s5 = cursor.getString(6);
      String s6 = cursor.getString(7);

      // Checks the name column and reads the offer HTML column
      kotlin.jvm.internal.Intrinsics.checkNotNull(s6);
      String s7 = cursor.getString(8);
      String s8 = cursor.getString(9);
      Intrinsics.checkNotNull(s8);

      Long l3 = cursor.getLong(10);
      Intrinsics.checkNotNull(l3);
      boolean z2 = l3 == 1 ? true : false;
      // Share URLs and sponsor at positions 11 to 14 may be null; value at 15 is required.
      String s9 = cursor.getString(11);
      String s10 = cursor.getString(12);
      String s11 = cursor.getString(13);
      String s12 = cursor.getString(14);
      Long l4;
      Intrinsics.checkNotNull(l4 = cursor.getLong(15));

      return creator.invoke(l1, z, s1, s2, s3, s4, s5, s6, s7, s8, z2, s9, s10, s11, s12, l4);
   }

   public CampaignRowMapper(Function16 creator) {
      super(1);

      this.creator = creator;
   }
}
