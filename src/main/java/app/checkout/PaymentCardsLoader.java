package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.List;
import java.util.Objects;

public final class PaymentCardsLoader<T, R> implements x1.a.x.j {
    public final PaymentCardUseCases repository;

    public PaymentCardsLoader(PaymentCardUseCases paymentCardUseCases) {
        this.repository = paymentCardUseCases;
    }

    /**
     * Promotes the first card of a successful load when it is not yet promoted. Every other result
     * passes through unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        PaymentCardUseCases.CardResult cardResult = (PaymentCardUseCases.CardResult) obj;
        z1.q.c.j.e(cardResult, "it");
        PaymentCardUseCases useCases = this.repository;
        Objects.requireNonNull(useCases);
        x1.a.p single;
        if (cardResult instanceof PaymentCardUseCases.CardResult.Success) {
            PaymentCardUseCases.CardResult.Success success = (PaymentCardUseCases.CardResult.Success) cardResult;
            // Promote the first card when it is not promoted yet.
            if (!success.cards.isEmpty() && !((CreditCard) z1.m.f.k(success.cards)).isPromoted()) {
                CreditCard card = (CreditCard) z1.m.f.k(success.cards);
                List cardList = success.cards;
                // The promote outcome is combined with the original card list by
                // PromoteResultMapper.
                single = useCases.paymentRemoteRepository.promoteCard(card).e(new PromoteResultMapper<>(useCases, cardList));
                z1.q.c.j.d(single, "paymentRemoteRepository.\u2026oteResult(it, cardList) }");
                return single;
            }
        }
        // Failures, empty lists and already promoted first cards are re-emitted unchanged as a
        // single value.
        single = x1.a.b0.a.m0(new x1.a.y.e.f.h<>(cardResult));
        z1.q.c.j.d(single, "Single.just(result)");
        return single;
    }
}
