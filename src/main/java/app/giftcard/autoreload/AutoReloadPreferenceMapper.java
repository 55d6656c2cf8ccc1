/*
 * Maps the preference repository's save result onto auto-reload results for savePreference. An
 * error becomes AutoReloadError with its exception, and a success becomes the shared
 * AutoReloadSaved, whatever the success holds.
 */
package app.giftcard.autoreload;

import app.campaign.progress.PaymentPreferenceRepository;

import kotlin.NoWhenBranchMatchedException;

public final class AutoReloadPreferenceMapper<T, R> implements io.reactivex.functions.Function {
   public static final AutoReloadPreferenceMapper INSTANCE = new AutoReloadPreferenceMapper();

   @Override
   public Object apply(Object input) {
      // Inputs that match neither branch, null among them, leave the block and throw
      // NoWhenBranchMatchedException.
      label16: {
         PaymentPreferenceRepository.Result result = (PaymentPreferenceRepository.Result)input;
         AutoReloadEffects.AutoReloadResult mapped;
         if (result instanceof PaymentPreferenceRepository.Result.Error) {
            mapped = new AutoReloadEffects.AutoReloadResult.AutoReloadError(
               ((PaymentPreferenceRepository.Result.Error)result).exception
            );
         } else {
            if (!(result instanceof PaymentPreferenceRepository.Result.Success)) {
               break label16;
            }

            mapped = AutoReloadEffects.AutoReloadResult.AutoReloadSaved.INSTANCE;
         }

         return mapped;
      }

      throw new NoWhenBranchMatchedException();
   }
}
