package app.paymentinfo.viewmodel;

import app.checkout.card.CardEvent;

import io.reactivex.functions.Function;

/**
 * Translates screen events into card manager commands.
 */
public final class EventToCardEventMapper<T, R> implements Function<PaymentInfoEvent, CardEvent> {
    public static final EventToCardEventMapper<?, ?> INSTANCE = new EventToCardEventMapper<>();

    @Override
    public CardEvent apply(PaymentInfoEvent event) {
        CardEvent cardEvent;
        if (event instanceof PaymentInfoEvent.DeleteCard) {
            cardEvent = new CardEvent.DeleteCard(((PaymentInfoEvent.DeleteCard) event).card);
        } else {
            // Only DeleteCard and PromoteCard are expected; PromoteOrDeleteFilter must run first
            // or this throws.
            if (!(event instanceof PaymentInfoEvent.PromoteCard)) {
                throw new Error("Error state");
            }
            cardEvent = new CardEvent.PromoteCard(((PaymentInfoEvent.PromoteCard) event).card, false, 2);
        }
        return cardEvent;
    }
}
