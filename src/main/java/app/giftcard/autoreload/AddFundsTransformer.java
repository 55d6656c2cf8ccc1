/*
 * Turns a stream of add-funds actions into a stream of results by calling the repositories held in
 * AddFundsEffects. Each action is mapped to its own inner stream through switchMap, so a new
 * action unsubscribes from the one still in flight and that one's late result is dropped. A single
 * AddFundsLoading is placed ahead of everything at subscription, not before each action.
 */
package app.giftcard.autoreload;

import com.meldelia.levelup.core.model.GiftCardValueOrder;

import app.levelup.mapping.ApiMappersKt;
import app.campaign.progress.ApiResultHolder;
import app.campaign.progress.ThrowableToFailure;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

public final class AddFundsTransformer<Upstream, Downstream>
   implements ObservableTransformer<AddFundsEffects.AddFundsAction, AddFundsEffects.AddFundsResult> {
   public final AddFundsEffects effects;

   public AddFundsTransformer(AddFundsEffects effects) {
      this.effects = effects;
   }

   @Override
   public final io.reactivex.ObservableSource<AddFundsEffects.AddFundsResult> apply(io.reactivex.Observable<AddFundsEffects.AddFundsAction> source) {
      return source
         .switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object input) {
               AddFundsEffects.AddFundsAction action = (AddFundsEffects.AddFundsAction)input;
               io.reactivex.Observable observable;
               if (action instanceof AddFundsEffects.AddFundsAction.AddFunds) {
                  AddFundsEffects effects = AddFundsTransformer.this.effects;
                  AddFundsEffects.AddFundsAction.AddFunds addFunds = (AddFundsEffects.AddFundsAction.AddFunds)action;
                  ApiResultHolder giftCardRepository = effects.giftCardRepository;
                  // Apart from the merchant id and amount taken from the action, the order's
                  // fields are the same fixed values for every order built here.
                  GiftCardValueOrder order = new GiftCardValueOrder(addFunds.merchantId, "preload", true, addFunds.value);
                  // Completes with the success result, API errors are turned into a failure result
                  Single single = giftCardRepository.api.createGiftCardValueOrder(order).toSingleDefault(ApiResultHolder.Result.Empty.INSTANCE);
                  observable = ApiMappersKt.onApiErrorReturnSingle(single, ThrowableToFailure.INSTANCE)
                     .map(GiftCardResultMapper.INSTANCE)
                     .toObservable();
               } else {
                  // Any other action subclass throws here, and RxJava delivers an exception from
                  // this function downstream as onError, which ends the result stream.
                  if (!(action instanceof AddFundsEffects.AddFundsAction.FetchPaymentOptions)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  // Cards become HasPaymentOptions or NoPaymentOptions depending on whether the
                  // list is empty, or AddFundsError when the lookup reports an error.
                  observable = AddFundsTransformer.this.effects.paymentRepository.getCards()
                     .map(new PaymentOptionsMapper<>(AddFundsTransformer.this))
                     .toObservable();
               }

               return observable;
            }
         })
         .startWith(AddFundsEffects.AddFundsResult.AddFundsLoading.INSTANCE);
   }
}
