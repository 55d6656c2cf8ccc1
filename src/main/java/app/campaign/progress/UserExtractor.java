/*
 * RxJava 1 Func1 singleton that casts an ApiResult's body to User; a body of another type fails
 * with ClassCastException.
 */
package app.campaign.progress;

import app.core.fetch.ApiResult;

import com.meldelia.levelup.core.model.User;

public final class UserExtractor implements rx.functions.Func1 {
   public static final UserExtractor INSTANCE = new UserExtractor();

   @Override
   public final Object call(Object o) {
      return (User) ((ApiResult) o).body;
   }
}
