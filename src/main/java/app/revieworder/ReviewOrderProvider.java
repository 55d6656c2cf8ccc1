/*
 * Supplies a value lazily: each invoke passes the holder's owner to x1.a.b0.a.p0 and returns the
 * result, so nothing is cached here; a null holder fails with NullPointerException.
 */
package app.revieworder;

import java.util.Objects;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import z1.q.b.Function0;
import z1.q.c.Lambda;

public final class ReviewOrderProvider extends Lambda implements Function0 {
   public final ReviewOrderActivity.PaymentControllerLazy activityHolder;

   public ReviewOrderProvider(ReviewOrderActivity.PaymentControllerLazy activityHolder) {
      super(0);
      this.activityHolder = activityHolder;
   }

   @Override
   public Object invoke() {
      Objects.requireNonNull(this.activityHolder);
      return x1.a.b0.a.p0(this.activityHolder.owner);
   }
}
