/*
 * Converts a card repository result into a card use-case result. Success becomes CardsSuccess with
 * its cards sorted by PromotedCardComparator, and Error becomes CardError built from the
 * repository's exception.
 */
package app.checkout;

import java.util.Objects;

import app.campaign.progress.CardsRepository;
import kotlin.NoWhenBranchMatchedException;

// Maps a [CardsRepository.Result] to a [CardResult].
public final class CardStateMapper<T, R> implements io.reactivex.functions.Function {
    public final PaymentCardUseCases cardsUseCase;

    @Override
    public Object apply(Object o) {
        CardsRepository.Result it = (CardsRepository.Result) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Throws NullPointerException if the mapper was built with a null use case, even though
        // apply uses nothing else from it.
        Objects.requireNonNull(cardsUseCase);
        PaymentCardUseCases.CardResult result;
        if (it instanceof CardsRepository.Result.Success) {
            // sortedWith returns a new list and leaves the repository's list as it was. The sort
            // is stable, so cards that compare equal keep their original order.
            result = new PaymentCardUseCases.CardResult.CardsSuccess(kotlin.collections.CollectionsKt.sortedWith(
                    (Iterable) ((CardsRepository.Result.Success) it).value, new PromotedCardComparator<>()));
        } else {
            if (!(it instanceof CardsRepository.Result.Error)) {
                // Any other Result subtype throws.
                throw new NoWhenBranchMatchedException();
            }
            result = new PaymentCardUseCases.CardResult.CardError(((CardsRepository.Result.Error) it).exception, null, 2);
        }
        return result;
    }

    public CardStateMapper(PaymentCardUseCases cardsUseCase) {
        this.cardsUseCase = cardsUseCase;
    }
}
