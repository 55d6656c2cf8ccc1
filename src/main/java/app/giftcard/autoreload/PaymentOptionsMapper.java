/*
 * Reduces the card lookup result for AddFundsTransformer to whether any payment option exists: a
 * non-empty list gives HasPaymentOptions, an empty one gives NoPaymentOptions, and an error
 * becomes AddFundsError with its exception.
 */
package app.giftcard.autoreload;

import app.campaign.progress.CardsRepository;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentOptionsMapper<T, R> implements io.reactivex.functions.Function {
   public final AddFundsTransformer transformer;

   public PaymentOptionsMapper(AddFundsTransformer transformer) {
      this.transformer = transformer;
   }

   @Override
   public Object apply(Object input) {
      label16: {
         CardsRepository.Result result = (CardsRepository.Result)input;
         AddFundsEffects.AddFundsResult mapped;
         if (result instanceof CardsRepository.Result.Success) {
            // The success value is cast to List, so a value of another type throws
            // ClassCastException, and a null value throws NullPointerException on isEmpty.
            if (!((List)((CardsRepository.Result.Success)result).value).isEmpty()) {
               mapped = AddFundsEffects.AddFundsResult.HasPaymentOptions.INSTANCE;
            } else {
               mapped = AddFundsEffects.AddFundsResult.NoPaymentOptions.INSTANCE;
            }
         } else {
            // Any other result, null included, ends in NoWhenBranchMatchedException.
            if (!(result instanceof CardsRepository.Result.Error)) {
               break label16;
            }

            mapped = new AddFundsEffects.AddFundsResult.AddFundsError(
               ((CardsRepository.Result.Error)result).exception
            );
         }

         return mapped;
      }

      throw new NoWhenBranchMatchedException();
   }
}
