/*
 * Turns a review-order Success state into a single-item observable holding a PromotedCardUpdater.
 * The updater is built from the card captured at construction, the view model's
 * paymentCardFormatter and the order's subtotal.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;

import app.order.review.items.PromotedCardUpdater;
import app.ixletra.config.IxleTraState;

public final class CreditCardSelectedMapper<T, R> implements rx.functions.Func1 {
    public final CreditCard $card;
    public final ReviewOrderViewModel this$0;

    public CreditCardSelectedMapper(ReviewOrderViewModel reviewOrderViewModel, CreditCard creditCard) {
        this.this$0 = reviewOrderViewModel;
        this.$card = creditCard;
    }

    @Override
    public Object call(Object o) {
        // The cast assumes every upstream value is a Success state; any other state type throws
        // ClassCastException here.
        IxleTraState.Success success = (IxleTraState.Success) o;
        PromotedCardUpdater promotedCardUpdater = new PromotedCardUpdater(this.$card, this.this$0.paymentCardFormatter,
                success.orderInfo.subTotal);
        return rx.Observable.just(promotedCardUpdater);
    }
}
