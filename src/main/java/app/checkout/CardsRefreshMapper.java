/*
 * After a card action, decides whether the card list must be reloaded, and returns a Single of the
 * next result.
 */
package app.checkout;

import java.util.Objects;

public final
class CardsRefreshMapper<T, R> implements io.reactivex.functions.Function {
    public final PaymentCardUseCases owner;

    @Override
    public Object apply(Object o) {
        PaymentCardUseCases.CardResult it = (PaymentCardUseCases.CardResult) o;
        io.reactivex.Single single;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        PaymentCardUseCases useCases = this.owner;
        Objects.requireNonNull(useCases);
        // On CardsSuccess, the locally held payment token data is cleared first. Cards are then
        // fetched again and mapped through CardStateMapper and PaymentCardsLoader. The clear runs
        // as soon as apply is called, before the fetch is subscribed.
        if (it instanceof PaymentCardUseCases.CardResult.CardsSuccess) {
            useCases.paymentTokenLocalRepository.paymentTokenQueries.clear();
            single = useCases.paymentRemoteRepository.getCards()
                    .map(new CardStateMapper(useCases))
                    .flatMap(new PaymentCardsLoader(useCases));
        } else {
            // Any other result is passed on unchanged, without touching the token store or
            // fetching cards.
            single = io.reactivex.Single.just(it);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "if (result is Result.Suc\u2026 else Single.just(result)");
        return single;
    }

    public CardsRefreshMapper(PaymentCardUseCases owner) {
        this.owner = owner;
    }

}
