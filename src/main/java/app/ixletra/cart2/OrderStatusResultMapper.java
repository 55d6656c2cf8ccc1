/*
 * Last step of OrderStatusLoader: unwraps the OrderStatus from the POST result.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.core.fetch.ApiResult;

import java.util.Objects;

public final class OrderStatusResultMapper implements rx.functions.Func1 {

    public final OrderStatusLoader loader;

    public OrderStatusResultMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        ApiResult result = (ApiResult) o;
        Objects.requireNonNull(loader);
        // On failure, emits errorFrom's IOException instead.
        return result.successful ? rx.Observable.just((OrderStatus) result.body) : loader.errorFrom(result.apiResponse);
    }
}
