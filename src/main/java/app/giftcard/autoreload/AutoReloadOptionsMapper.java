/*
 * Maps the options loader's result onto auto-reload results: an error keeps its exception inside
 * AutoReloadError, and a success hands its summary to SummarySuccess.
 */
package app.giftcard.autoreload;

import app.campaign.progress.PaymentOptionsLoader;

import kotlin.NoWhenBranchMatchedException;

public final class AutoReloadOptionsMapper<T, R> implements io.reactivex.functions.Function {
   public static final AutoReloadOptionsMapper INSTANCE = new AutoReloadOptionsMapper();

   @Override
   public Object apply(Object input) {
      // Any input that is neither Error nor Success breaks out of this block to the
      // NoWhenBranchMatchedException; a null input does too, because both instanceof tests fail.
      label16: {
         PaymentOptionsLoader.Result result = (PaymentOptionsLoader.Result)input;
         AutoReloadEffects.AutoReloadResult mapped;
         if (result instanceof PaymentOptionsLoader.Result.Error) {
            mapped = new AutoReloadEffects.AutoReloadResult.AutoReloadError(
               ((PaymentOptionsLoader.Result.Error)result).exception
            );
         } else {
            if (!(result instanceof PaymentOptionsLoader.Result.Success)) {
               break label16;
            }

            mapped = new AutoReloadEffects.AutoReloadResult.SummarySuccess(
               ((PaymentOptionsLoader.Result.Success)result).summary
            );
         }

         return mapped;
      }

      throw new NoWhenBranchMatchedException();
   }
}
