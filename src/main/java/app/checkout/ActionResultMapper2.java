/*
 * Maps each card use-case result to the matching card list state in an RxJava map step. Loading,
 * success and error each map to one state, and any other result type throws.
 */
package app.checkout;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * A mapper used to go from an observed card result to a committed [CardListState].
 */
public final class ActionResultMapper2<T, R> implements io.reactivex.functions.Function {
    public final PaymentCardManager mapper;

    public ActionResultMapper2(PaymentCardManager mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for any other type. The Kotlin check throws on null
        // before any branch runs.
        PaymentCardUseCases.CardResult it = (PaymentCardUseCases.CardResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Objects.requireNonNull(this.mapper);
        if (it instanceof PaymentCardUseCases.CardResult.CardLoading) {
            // Both lists are empty here. For deletes and promotions, the scan in
            // CardActionTransformer fills in the cards from the previous state.
            return new PaymentCardManager.CardListState.Updating(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        } else if (it instanceof PaymentCardUseCases.CardResult.CardsSuccess) {
            return new PaymentCardManager.CardListState.Success(
                    ((PaymentCardUseCases.CardResult.CardsSuccess) it).cards);
        } else if (it instanceof PaymentCardUseCases.CardResult.CardError) {
            PaymentCardUseCases.CardResult.CardError cardError = (PaymentCardUseCases.CardResult.CardError) it;
            // The error state keeps whatever cards the error carried, along with its exception.
            return new PaymentCardManager.CardListState.UpdateError(cardError.cards, cardError.exception);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
