/*
 * Last step of CompletedOrderLoader's pipeline. Each result is passed on unchanged, but a
 * successful one first has its CompletedOrder handed to the loader's RecentOrderTracker. The
 * RxJava 2 Single is then converted back to an RxJava 1 Observable for the rest of the chain.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.core.fetch.ApiResult;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.rx.RxInteropKt;

import java.util.Objects;

public final class OrderCompletionHandler implements rx.functions.Func1 {
    public final CompletedOrderLoader loader;

    public OrderCompletionHandler(CompletedOrderLoader completedOrderStore) {
        this.loader = completedOrderStore;
    }

    @Override
    public final Object call(Object o) {
        rx.Observable observable;
        CompletedOrderLoader completedOrderStore = this.loader;
        ApiResult apiResult2 = (ApiResult) o;
        Objects.requireNonNull(completedOrderStore);
        // Null or unsuccessful results skip tracking and are re-emitted as they are.
        if (apiResult2 == null || !apiResult2.successful) {
            observable = rx.Observable.just(apiResult2);
        } else {
            CompletedOrder completedOrder = (CompletedOrder) apiResult2.body;
            RecentOrderTracker recentOrderTracker = completedOrderStore.orderHandler;
            Objects.requireNonNull(recentOrderTracker);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiResult2, "response");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedOrder, "order");
            // The original response is emitted only after trackOrder completes; if trackOrder
            // fails, the stream fails instead.
            io.reactivex.Single k = recentOrderTracker.trackOrder(completedOrder).toSingleDefault(apiResult2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(k, "handleOrder(order)\n     \u2026toSingleDefault(response)");
            observable = RxInteropKt.toV1Observable(k);
        }
        return observable;
    }
}
