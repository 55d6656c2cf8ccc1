/*
 * Joins the cart, delivery status and location results into a recently completed order for orders
 * with delivery tracking. It is the three-source counterpart of RecentOrderCombiner2. Besides
 * reading the completion URL, it turns a Success status's drop-off time string into epoch
 * milliseconds. Any other status, or a Success without a drop-off time, gives null. The result
 * goes to buildRecentOrder with the flag true.
 */
package app.ixletra.cart.recent;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.campaign.progress.IxleTraCartRepository;
import app.levelup.mapping.ApiMappersKt;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderCombiner3<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final RecentOrderTracker this$0;
    public final CompletedOrder $completedOrder;
    public final long $readyTime;

    public RecentOrderCombiner3(RecentOrderTracker recentOrderTracker, CompletedOrder completedOrder, long readyTime) {
        this.this$0 = recentOrderTracker;
        this.$completedOrder = completedOrder;
        this.$readyTime = readyTime;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        // Argument order follows the combineLatest call in trackOrder: t1 is the cart, t2 is the
        // delivery status and t3 is the location.
        LocationState.Result locationResult = (LocationState.Result) t3;
        DeliveryStatusProcessor.TrackingResult deliveryStatusState = (DeliveryStatusProcessor.TrackingResult) t2;
        String orderCompletionUrl = ((IxleTraCartRepository.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
        String completionUrl = orderCompletionUrl == null ? "" : orderCompletionUrl;
        Long dropoffMillis;
        // Only a Success status is read for a drop-off time; any other result that got past
        // NotInProgressPredicate leaves it null.
        if (deliveryStatusState instanceof DeliveryStatusProcessor.TrackingResult.Success) {
            RecentOrderTracker recentOrderTracker = this.this$0;
            String dropoffTime = ((DeliveryStatusProcessor.TrackingResult.Success) deliveryStatusState).status.getDropoffTime();
            Objects.requireNonNull(recentOrderTracker);
            if (dropoffTime != null) {
                long time;
                try {
                    Date parseIso8601Timestamp = ApiMappersKt.parseTimestamp(dropoffTime);
                    Intrinsics.checkNotNullExpressionValue(parseIso8601Timestamp, "IsoDateUtils.parseIsoDatetime(estimatedDropOff)");
                    time = parseIso8601Timestamp.getTime();
                } catch (ParseException e) {
                    throw new IllegalStateException("Unable to parse the ready time.", e);
                }
                dropoffMillis = time;
            } else {
                dropoffMillis = null;
            }
        } else {
            dropoffMillis = null;
        }
        // The drop-off is a boxed Long so that null can stand for unknown. The final true here,
        // against false in RecentOrderCombiner2, tells the two paths apart in the built order.
        return (R) RecentOrderTracker.buildRecentOrder(this.this$0, locationResult, completionUrl, this.$completedOrder, this.$readyTime, dropoffMillis, true);
    }
}
