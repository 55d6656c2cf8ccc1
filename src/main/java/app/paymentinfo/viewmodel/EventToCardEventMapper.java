/*
 * Turns a promote or delete event from the payment info screen into the matching card action for
 * the card manager. Any other event type throws an Error, so it is only applied after
 * PromoteOrDeleteFilter.
 */
package app.paymentinfo.viewmodel;

import app.checkout.PaymentCardManager.CardAction;

import io.reactivex.functions.Function;

public final class EventToCardEventMapper<T, R> implements Function<PaymentInfoEvent, CardAction> {
    public static final EventToCardEventMapper<?, ?> INSTANCE = new EventToCardEventMapper<>();

    @Override
    public CardAction apply(PaymentInfoEvent event) {
        CardAction cardEvent;
        if (event instanceof PaymentInfoEvent.DeleteCard) {
            cardEvent = new CardAction.DeleteCard(((PaymentInfoEvent.DeleteCard) event).card);
        } else {
            if (!(event instanceof PaymentInfoEvent.PromoteCard)) {
                throw new Error("Error state");
            }
            // Promote actions are always built with true as the second argument.
            cardEvent = new CardAction.PromoteCard(((PaymentInfoEvent.PromoteCard) event).card, true);
        }
        return cardEvent;
    }
}
