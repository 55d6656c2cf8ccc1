/*
 * Holds one progress goal and binds it to the seven placeholders of the progress-goal REPLACE
 * statement in column-list order. Booleans become 1 or 0, and int values are widened to long for
 * bindLong.
 */
package app.database.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressGoalInsertBinder extends Lambda implements Function1 {
   public final Integer id;
   public final boolean accomplished;
   public final int campaignId;
   public final String description;
   public final String image;
   public final int progressRequired;
   public final String title;

   @Override
   public Object invoke(Object object) {
      SqlPreparedStatement statement = (SqlPreparedStatement)object;

      // A null id binds SQL NULL; otherwise the int is widened, so 7 binds 7L. Testing for null
      // before intValue keeps a null from being unboxed.
      statement.bindLong(1, id != null ? Long.valueOf(id.intValue()) : null);
      // true binds 1 and false binds 0, matching the test for exactly 1 in ProgressGoalRowMapper.
      statement.bindLong(2, accomplished ? 1L : 0L);
      statement.bindLong(3, (long)campaignId);
      statement.bindString(4, description);
      statement.bindString(5, image);
      statement.bindLong(6, (long)progressRequired);
      statement.bindString(7, title);

      return Unit.INSTANCE;
   }

   public ProgressGoalInsertBinder(Integer id, boolean accomplished, int campaignId, String description, String image, int progressRequired, String title) {
      super(1);

      this.id = id;
      this.accomplished = accomplished;
      this.campaignId = campaignId;
      this.description = description;
      this.image = image;
      this.progressRequired = progressRequired;
      this.title = title;
   }
}
