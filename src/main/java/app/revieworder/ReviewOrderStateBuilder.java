/*
 * Mapper that turns a ReviewOrderConfiguration into an OrderReviewBuilder for the captured cart
 * items, first writing the configuration's ready time and time zone into the OrderInfo held by a
 * shared reference. Because it changes that shared object, later readers of the reference see the
 * overwritten values.
 */
package app.revieworder;

import app.checkout.ixletra.OrderInfo;
import app.order.review.items.OrderReviewBuilder;
import kotlin.jvm.internal.Ref;

import java.util.Date;
import java.util.List;

public final class ReviewOrderStateBuilder<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;
    public final Ref.ObjectRef $sourceRef;
    public final List $items;

    @Override
    public Object call(Object input) {
        ReviewOrderConfiguration config = (ReviewOrderConfiguration) input;
        Date time = config.selectedReadyTime;
        // A null ready time or time zone leaves the previously stored value in OrderInfo untouched
        // rather than clearing it.
        if (time != null) {
            ((OrderInfo) this.$sourceRef.element).selectedReadyTime = time;
        }

        String timeZone = config.timeZone;
        if (timeZone != null) {
            ((OrderInfo) this.$sourceRef.element).timeZone = timeZone;
        }

        OrderInfo orderInfo = (OrderInfo) this.$sourceRef.element;
        ReviewOrderViewModel model = this.viewModel;
        return new OrderReviewBuilder(orderInfo, this.$items, orderInfo.locationOpenState, model.moneyFormatter,
                model.paymentCardFormatter, config.isMultipleCardsEnabled, model.orderConfiguration.isCurbsidePickupEnabled());
    }

    public ReviewOrderStateBuilder(ReviewOrderViewModel viewModel, Ref.ObjectRef sourceRef, List items) {
        this.viewModel = viewModel;
        this.$sourceRef = sourceRef;
        this.$items = items;
    }
}
