/*
 * Builds a ProgressBasedGoalEntity from the seven values ProgressGoalRowMapper reads from a row.
 * The three numbers are taken through Number.intValue and the boolean is unboxed, so a null in any
 * of those four throws NullPointerException; description, image and title pass through and may be
 * null. One stateless INSTANCE is shared.
 */
package app.database.queries;

import app.model.ProgressBasedGoalEntity;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

public final class ProgressGoalMapper extends Lambda implements Function7 {
   public static final ProgressGoalMapper INSTANCE;

   @Override
   public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
      int id = ((Number)obj1).intValue();
      boolean accomplished = (Boolean)obj2;

      int campaignId = ((Number)obj3).intValue();
      String description = (String)obj4;
      String image = ((String)obj5);
      int progressRequired = ((Number)obj6).intValue();
      String title = (String)obj7;

      return new ProgressBasedGoalEntity(id, accomplished, campaignId, description, image, progressRequired, title);
   }

   public ProgressGoalMapper() {
      super(7);
   }

   static {
      INSTANCE = new ProgressGoalMapper();
   }
}
