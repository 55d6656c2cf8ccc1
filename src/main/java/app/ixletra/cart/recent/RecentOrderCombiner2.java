/*
 * Joins the first cart result and the first location result into a recently completed order for
 * orders without delivery tracking. trackOrder captures the tracker, the order and the ready time
 * at construction. apply reads the cart's order completion URL and passes everything to
 * buildRecentOrder with no drop-off time and the flag false.
 */
package app.ixletra.cart.recent;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.checkout.LocationState;
import app.campaign.progress.IxleTraCartRepository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class RecentOrderCombiner2<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RecentOrderTracker this$0;
    public final CompletedOrder $completedOrder;
    public final long $readyTime;

    public RecentOrderCombiner2(RecentOrderTracker recentOrderTracker, CompletedOrder completedOrder, long readyTime) {
        this.this$0 = recentOrderTracker;
        this.$completedOrder = completedOrder;
        this.$readyTime = readyTime;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // Argument order follows the combineLatest call in trackOrder: t1 is the cart and t2 is
        // the location.
        LocationState.Result locationResult = (LocationState.Result) t2;
        String orderCompletionUrl = ((IxleTraCartRepository.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
        // A missing completion URL becomes an empty string, so buildRecentOrder always receives a
        // non-null URL on this path.
        String completionUrl = orderCompletionUrl == null ? "" : orderCompletionUrl;
        return (R) RecentOrderTracker.buildRecentOrder(this.this$0, locationResult, completionUrl, this.$completedOrder, this.$readyTime, null, false);
    }
}
