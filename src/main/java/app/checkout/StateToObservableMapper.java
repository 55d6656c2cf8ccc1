/*
 * Follows a card-list state after a promotion. A Success state switches to the manager's card
 * stream, using the action's sortAfterPromote flag, while any other state is emitted once as it
 * is.
 */
package app.checkout;

import java.util.Objects;

public final class StateToObservableMapper<T, R> implements io.reactivex.functions.Function {
    public final PaymentCardManager settings;
    public final PaymentCardManager.CardAction.PromoteCard useCase;

    public StateToObservableMapper(PaymentCardManager paymentCardManager, PaymentCardManager.CardAction.PromoteCard promoteCard) {
        this.settings = paymentCardManager;
        this.useCase = promoteCard;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentCardManager.CardListState cardListState = (PaymentCardManager.CardListState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardListState, "it");
        PaymentCardManager manager = this.settings;
        boolean sortAfterPromote = this.useCase.getSortAfterPromote();
        Objects.requireNonNull(manager);
        io.reactivex.Observable observable;
        // The list inside Success is not used; the cards shown come from observeCards instead.
        if (cardListState instanceof PaymentCardManager.CardListState.Success) {
            observable = manager.observeCards(sortAfterPromote);
        } else {
            // Error states such as UpdateError are passed through unchanged, so their card and
            // exception reach the subscriber.
            observable = io.reactivex.Observable.just(cardListState);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(state)");
        }
        return observable;
    }
}
