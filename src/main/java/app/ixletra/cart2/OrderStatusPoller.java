/*
 * Maps an API result to a stream of order status results. On success it fetches the status of the
 * result's OrderStatus data through the loader's order repository, wrapped with PollDelay and
 * NotProcessingPredicate. On failure it emits one result that keeps the failure's state but
 * carries no data.
 */
package app.ixletra.cart2;

import app.core.fetch.ApiResult;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import e2.Observable;
import e2.x.Func1;
import e2.y.e.ScalarSynchronousObservable;

import java.util.Objects;

public final class OrderStatusPoller implements Func1 {
    public final ViewableOrderLoader cartHandler;

    public OrderStatusPoller(ViewableOrderLoader cartHandler) {
        this.cartHandler = cartHandler;
    }

    @Override
    public final Object d(Object obj) {
        ViewableOrderLoader cartHandler = this.cartHandler;
        ApiResult result = (ApiResult) obj;
        Objects.requireNonNull(cartHandler);
        Observable observable;
        if (result.successful) {
            observable = cartHandler.orderRepository.fetchOrderStatus((OrderStatus) result.data)
                    .C(new PollDelay(cartHandler)).N(new NotProcessingPredicate(cartHandler))
                    .r(new NotProcessingPredicate(cartHandler));
        } else {
            // The payload is dropped and the state kept, so downstream sees the same failure with
            // null data.
            ApiResult emptyResult = new ApiResult<>(result.state, null);
            observable = new ScalarSynchronousObservable<>(emptyResult);
        }
        return observable;
    }
}
