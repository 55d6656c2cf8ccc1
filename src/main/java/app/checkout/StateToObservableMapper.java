package app.checkout;

import java.util.Objects;

/**
 * Turns a card list state into a stream of states.
 */
public final class StateToObservableMapper<T, R> implements x1.a.x.j {
    public final PaymentCardManager settings;
    public final PaymentCardManager.Action.PromoteCard useCase;

    public StateToObservableMapper(PaymentCardManager paymentCardManager, PaymentCardManager.Action.PromoteCard promoteCard) {
        this.settings = paymentCardManager;
        this.useCase = promoteCard;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentCardManager.CardListState cardListState = (PaymentCardManager.CardListState) obj;
        z1.q.c.j.e(cardListState, "it");
        PaymentCardManager manager = this.settings;
        boolean sortAfterPromote = this.useCase.sortAfterPromote;
        Objects.requireNonNull(manager);
        x1.a.i observable;
        // Only Updated triggers a reload, using the action's sort flag. An Error state is
        // re-emitted as it is.
        if (cardListState instanceof PaymentCardManager.CardListState.Updated) {
            observable = manager.loadCards(sortAfterPromote);
        } else {
            observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(cardListState));
            z1.q.c.j.d(observable, "Observable.just(state)");
        }
        return observable;
    }
}
