/*
 * Keeps only promote and delete events, so the card action stream never receives Load, which
 * EventToCardEventMapper would reject.
 */
package app.paymentinfo.viewmodel;

import io.reactivex.functions.Predicate;

public final class PromoteOrDeleteFilter<T> implements Predicate<PaymentInfoEvent> {
    public static final PromoteOrDeleteFilter<?> INSTANCE = new PromoteOrDeleteFilter<>();

    @Override
    public boolean test(PaymentInfoEvent event) {
        return event instanceof PaymentInfoEvent.PromoteCard || event instanceof PaymentInfoEvent.DeleteCard;
    }
}
