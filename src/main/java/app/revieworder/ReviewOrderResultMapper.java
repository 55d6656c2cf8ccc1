/*
 * Turns an instructions update into a TitleUpdater carrying the new instructions text; one shared,
 * stateless instance serves all calls.
 */
package app.revieworder;

import app.order.review.items.TitleUpdater;
import app.ixletra.config.IxleTraChange.InstructionsUpdated;

import rx.functions.Func1;

public final class ReviewOrderResultMapper<T, R> implements Func1 {
   public static final ReviewOrderResultMapper INSTANCE = new ReviewOrderResultMapper<>();

   @Override
   public Object call(Object o) {
      InstructionsUpdated result = (InstructionsUpdated) o;
      return new TitleUpdater(result.instructions);
   }
}
