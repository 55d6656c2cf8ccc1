/*
 * Maps an ApiResult to its successful field inside an RxJava 1 Func1 chain; the argument must be
 * an ApiResult or the cast fails.
 */
package app.campaign.progress;

import app.core.fetch.ApiResult;

public final class BodyExtractor implements rx.functions.Func1 {
   public static final BodyExtractor INSTANCE = new BodyExtractor();

   @Override
   public final Object call(Object o) {
      return ((ApiResult) o).successful;
   }
}
