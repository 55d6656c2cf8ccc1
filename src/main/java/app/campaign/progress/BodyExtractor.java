package app.campaign.progress;

import app.core.fetch.ApiResult;

/**
 * Reads the successful flag of an ApiResult.
 */
public final class BodyExtractor implements e2.x.e_2 {
   public static final BodyExtractor INSTANCE = new BodyExtractor();

   @Override
   public final Object d(Object o) {
      return ((ApiResult) o).successful;
   }
}
