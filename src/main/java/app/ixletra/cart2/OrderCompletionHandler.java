package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.core.fetch.ApiResult;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.rx.RxInteropKt;

import java.util.Objects;

/**
 * Records successful completed orders with RecentOrderTracker before passing the response on;
 * other responses pass through unchanged.
 */
public final class OrderCompletionHandler implements e2.x.e_2 {
    public final CompletedOrderLoader loader;

    public OrderCompletionHandler(CompletedOrderLoader completedOrderStore) {
        this.loader = completedOrderStore;
    }

    @Override
    public final Object d(Object o) {
        e2.l observable;
        CompletedOrderLoader completedOrderStore = this.loader;
        ApiResult apiResult2 = (ApiResult) o;
        Objects.requireNonNull(completedOrderStore);
        // Null or failed responses are re-emitted as they are and never reach the tracker.
        if (apiResult2 == null || !apiResult2.successful) {
            observable = new e2.y.e.k<>(apiResult2);
        } else {
            CompletedOrder completedOrder = (CompletedOrder) apiResult2.body;
            RecentOrderTracker recentOrderTracker = completedOrderStore.orderHandler;
            Objects.requireNonNull(recentOrderTracker);
            z1.q.c.j.e(apiResult2, "response");
            z1.q.c.j.e(completedOrder, "order");
            // The original response is emitted only after handleOrder finishes.
            x1.a.p k = recentOrderTracker.handleOrder(completedOrder).k(apiResult2);
            z1.q.c.j.d(k, "handleOrder(order)\n     \u2026toSingleDefault(response)");
            observable = RxInteropKt.toV1Observable(k);
        }
        return observable;
    }
}
