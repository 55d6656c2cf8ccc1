package app.checkout;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.ResultTransformer2;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.Objects;

/**
 * Deletes a card for each action, then refreshes the card list, with loading emitted first.
 */
public final
class CardDeleteTransformer<Upstream, Downstream> implements x1.a.m<PaymentCardUseCases.CardAction, PaymentCardUseCases.CardResult> {
    public final PaymentCardUseCases store;

    @Override
    public final x1.a.l<PaymentCardUseCases.CardResult> a(x1.a.i<PaymentCardUseCases.CardAction> observable) {
        z1.q.c.j.e(observable, "source");
        // A newer delete action switches away from the previous request, so only the newest one
        // reports.
        return observable.R(new x1.a.x.j() {
            @Override
            public Object apply(Object o) {
                PaymentCardUseCases.CardAction cardAction = (PaymentCardUseCases.CardAction) o;
                z1.q.c.j.e(cardAction, "it");
                PaymentCardUseCases paymentCardUseCases = CardDeleteTransformer.this.store;
                CreditCard creditCard = cardAction.card;
                CardsRepository cardsRepository = paymentCardUseCases.paymentRemoteRepository;
                Objects.requireNonNull(cardsRepository);
                // A null card fails here, before any API call.
                z1.q.c.j.e(creditCard, "card");
                x1.a.p deleteResult = cardsRepository.api.deleteCard(creditCard.getId()).c(ResultTransformer2.INSTANCE);
                z1.q.c.j.d(deleteResult, "api.deleteCard(card.id).compose(toResult())");
                // Refresh runs only after the delete result has been mapped, so the reloaded list
                // reflects the deletion.
                x1.a.p refreshed = deleteResult.e(new ActionResultMapper(paymentCardUseCases)).d(new CardsRefreshMapper(paymentCardUseCases));
                z1.q.c.j.d(refreshed, "paymentRemoteRepository.\u2026eshCardsAfterDelete(it) }");
                // CardLoading comes before any result.
                return refreshed.g().M(PaymentCardUseCases.CardResult.CardLoading.INSTANCE);
            }
        });
    }


    public CardDeleteTransformer(PaymentCardUseCases store) {
        this.store = store;
    }

}
