package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.core.fetch.ApiResult;

import java.util.Objects;

public final class OrderCompletionUrlMapper implements rx.functions.Func1 {
    public final OrderStatusLoader loader;

    public OrderCompletionUrlMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        ApiResult result = (ApiResult) o;
        Objects.requireNonNull(loader);
        // A successful ViewableOrder gives its completion URL; anything else fails with
        // errorFrom's IOException.
        return result.successful ? rx.Observable.just(((ViewableOrder) result.body).getOrderCompletionUrl()) : loader.errorFrom(result.apiResponse);
    }
}
