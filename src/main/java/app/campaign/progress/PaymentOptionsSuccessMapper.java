/*
 * RxJava Function singleton that wraps each PaymentOptionsSummary in
 * PaymentOptionsLoader.Result.Success. The argument must be a non-null summary, or the cast or the
 * null check fails.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

public final class PaymentOptionsSuccessMapper<T, R> implements io.reactivex.functions.Function {
   public static final PaymentOptionsSuccessMapper INSTANCE = new PaymentOptionsSuccessMapper<>();

   @Override
   public Object apply(Object o) {
      PaymentOptionsSummary summary = (PaymentOptionsSummary) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
      return new PaymentOptionsLoader.Result.Success(summary);
   }
}
