/*
 * Passes an API result only when its status is anything other than PROCESSING. OrderStatusPoller
 * applies two separate instances to the fetched order status stream.
 */
package app.ixletra.cart2;

import app.core.fetch.ApiResult;

import app.network.ApiErrorCode;

import e2.x.Func1;

import java.util.Objects;

public final class NotProcessingPredicate implements Func1 {
    public final ViewableOrderLoader cartHandler;

    public NotProcessingPredicate(ViewableOrderLoader cartHandler) {
        this.cartHandler = cartHandler;
    }

    @Override
    public final Object d(Object obj) {
        ViewableOrderLoader cartHandler = this.cartHandler;
        ApiResult result = (ApiResult) obj;
        Objects.requireNonNull(cartHandler);
        // The comparison is boxed to a Boolean because d is declared to return Object.
        return result.status != ApiErrorCode.PROCESSING;
    }
}
