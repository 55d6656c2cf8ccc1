/*
 * After cards are loaded, promotes the first card when it is not promoted yet. In that case
 * promoteCard is called, and its response is mapped by PromoteResultMapper together with the full
 * card list. Every other result is passed on unchanged as a one-item Single.
 */
package app.checkout;

import com.meldelia.levelup.core.model.CreditCard;
import java.util.List;
import java.util.Objects;

public final class PaymentCardsLoader<T, R> implements io.reactivex.functions.Function {
    public final PaymentCardUseCases repository;

    public PaymentCardsLoader(PaymentCardUseCases paymentCardUseCases) {
        this.repository = paymentCardUseCases;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentCardUseCases.CardResult cardResult = (PaymentCardUseCases.CardResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardResult, "it");
        PaymentCardUseCases useCases = this.repository;
        Objects.requireNonNull(useCases);
        io.reactivex.Single single;
        if (cardResult instanceof PaymentCardUseCases.CardResult.CardsSuccess) {
            PaymentCardUseCases.CardResult.CardsSuccess success = (PaymentCardUseCases.CardResult.CardsSuccess) cardResult;
            // Promote the first card when it is not promoted yet.
            if (!success.cards.isEmpty() && !kotlin.collections.CollectionsKt.first(success.cards).isPromoted()) {
                CreditCard card = kotlin.collections.CollectionsKt.first(success.cards);
                List cardList = success.cards;
                single = useCases.paymentRemoteRepository.promoteCard(card).map(new PromoteResultMapper<>(useCases, cardList));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "paymentRemoteRepository.\u2026oteResult(it, cardList) }");
                return single;
            }
        }
        // This path covers non-success results, empty lists, and lists whose first card is already
        // promoted.
        single = io.reactivex.Single.just(cardResult);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.just(result)");
        return single;
    }
}
