/*
 * Turns a stream of card actions into card results by deleting each action's card remotely and
 * then refreshing the card list. Each action calls the cards API with the card's id and converts
 * the reply with ActionResultMapper. The reply then goes to CardsRefreshMapper, which reloads
 * cards only after a successful delete. CardLoading is emitted before any of that completes.
 */
package app.checkout;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.ResultTransformer2;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.Objects;

public final
class CardDeleteTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<PaymentCardUseCases.CardAction, PaymentCardUseCases.CardResult> {
    /**
     * Supplies the remote cards repository used for the delete, and is handed to both mappers for
     * the refresh that follows.
     */
    public final PaymentCardUseCases store;

    @Override
    public final io.reactivex.ObservableSource<PaymentCardUseCases.CardResult> apply(io.reactivex.Observable<PaymentCardUseCases.CardAction> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "source");
        // switchMap disposes the pipeline of the previous action when a new one arrives, so only
        // results for the latest card action reach downstream.
        return observable.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                PaymentCardUseCases.CardAction cardAction = (PaymentCardUseCases.CardAction) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardAction, "it");
                PaymentCardUseCases paymentCardUseCases = CardDeleteTransformer.this.store;
                CreditCard creditCard = cardAction.card;
                CardsRepository cardsRepository = paymentCardUseCases.paymentRemoteRepository;
                Objects.requireNonNull(cardsRepository);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCard, "card");
                // ResultTransformer2 converts the delete reply into a result before
                // ActionResultMapper maps it to a CardResult.
                io.reactivex.Single deleteResult = cardsRepository.api.deleteCreditCard(creditCard.getId()).compose(ResultTransformer2.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteResult, "api.deleteCard(card.id).compose(toResult())");
                io.reactivex.Single refreshed = deleteResult.map(new ActionResultMapper(paymentCardUseCases)).flatMap(new CardsRefreshMapper(paymentCardUseCases));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshed, "paymentRemoteRepository.\u2026eshCardsAfterDelete(it) }");
                // CardLoading goes out first, before the delete request replies, followed by the
                // refreshed or pass-through result.
                return refreshed.toObservable().startWith(PaymentCardUseCases.CardResult.CardLoading.INSTANCE);
            }
        });
    }


    public CardDeleteTransformer(PaymentCardUseCases store) {
        this.store = store;
    }

}
