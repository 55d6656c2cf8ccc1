/*
 * Runs as a Callable that writes one completed order through its owner's recently completed order
 * queries and returns Unit. Each call passes id 1, so every order is written under the same key.
 * The order's fields are read at call time, not when the task is created.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.util.concurrent.Callable;

import app.model.RecentlyCompletedOrderQueries;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction that updates the recent completed order table.
 */
public final class RecentOrderFeedbackTask<V> implements Callable<Object> {
    /**
     * Supplies the queries object the insert goes through.
     */
    public final RecentOrdersRepository owner;
    public final RecentlyCompletedOrder order;

    public RecentOrderFeedbackTask(RecentOrdersRepository owner, RecentlyCompletedOrder order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public Object call() {
        RecentlyCompletedOrderQueries $this$replace$iv = this.owner.queries;
        RecentlyCompletedOrder order = this.order;
        // A null queries object or order throws before any field is read.
        Intrinsics.checkNotNullParameter($this$replace$iv, "$this$replace");
        Intrinsics.checkNotNullParameter(order, "order");
        // The fixed id 1 is the key used for every order this task writes.
        Long id = 1L;
        String commentFeedback = order.getCommentsFeedback();
        String deliveryConfirmationCode = order.getDeliveryConfirmationCode();
        Long estimatedDropoffAt = order.getEstimatedDropoffAt();
        boolean feedbackSubmitted = order.feedbackSubmitted();
        OrderConveyance.FulfillmentType fulfillmentType = order.getFulfillmentType();
        // The arguments are positional, so this order must match the insert query: the delivery
        // confirmation code goes last, and the fulfillment type comes just before the time zone.
        $this$replace$iv.insert(id, 
                commentFeedback, 
                estimatedDropoffAt, 
                feedbackSubmitted, 
                order.isManagedDeliveryOrder(), 
                order.getLocationSubtitle(),
                order.getLocationTitle(), 
                order.getMerchantName(), 
                order.onTimeFeedback(),
                order.getOrderNumber(), 
                order.getOrderUrl(), 
                order.getRatingsFeedback(), 
                order.getReadyTime(), 
                fulfillmentType,
                order.getTimeZone(), 
                deliveryConfirmationCode);
        // Unit only signals that the write finished.
        return Unit.INSTANCE;
    }
}
