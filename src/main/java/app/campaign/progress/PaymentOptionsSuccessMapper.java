package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

/**
 * Wraps each non-null summary in Result.Success; a null item fails the check.
 */
public final class PaymentOptionsSuccessMapper<T, R> implements x1.a.x.j {
   public static final PaymentOptionsSuccessMapper INSTANCE = new PaymentOptionsSuccessMapper<>();

   @Override
   public Object apply(Object o) {
      PaymentOptionsSummary summary = (PaymentOptionsSummary) o;
      z1.q.c.j.e(summary, "it");
      return new PaymentOptionsLoader.Result.Success(summary);
   }
}
