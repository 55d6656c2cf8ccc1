/*
 * Maps the gift card order outcome for AddFundsTransformer: the Empty value that the completed
 * call defaults to becomes AddFundsSuccess, and a Failure becomes AddFundsError carrying its
 * error.
 */
package app.giftcard.autoreload;

import app.campaign.progress.ApiResultHolder;

import kotlin.NoWhenBranchMatchedException;

public final class GiftCardResultMapper<T, R> implements io.reactivex.functions.Function {
   public static final GiftCardResultMapper INSTANCE = new GiftCardResultMapper();

   @Override
   public Object apply(Object input) {
      // Anything else, null included, falls out of this block into NoWhenBranchMatchedException.
      label16: {
         ApiResultHolder.Result result = (ApiResultHolder.Result)input;
         AddFundsEffects.AddFundsResult mapped;
         if (result instanceof ApiResultHolder.Result.Empty) {
            mapped = AddFundsEffects.AddFundsResult.AddFundsSuccess.INSTANCE;
         } else {
            if (!(result instanceof ApiResultHolder.Result.Failure)) {
               break label16;
            }

            mapped = new AddFundsEffects.AddFundsResult.AddFundsError(
               ((ApiResultHolder.Result.Failure)result).error
            );
         }

         return mapped;
      }

      throw new NoWhenBranchMatchedException();
   }
}
