/*
 * Follows UserPhoneUpdateLoader in PhoneUpdateHandler: turns the update result into the updated
 * User for the rest of OrderStatusLoader.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

import java.util.Objects;

public final class UserPhoneResultMapper implements rx.functions.Func1 {
    public final OrderStatusLoader loader;

    public UserPhoneResultMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object call(Object o) {
        OrderStatusLoader loader = this.loader;
        ApiResult result = (ApiResult) o;
        Objects.requireNonNull(loader);
        rx.Observable observable;
        // On success, the server's User continues the chain; otherwise the stream fails with
        // errorFrom's IOException.
        if (result.successful) {
            User user = (User) result.body;
            observable = rx.Observable.just(user);
        } else {
            observable = loader.errorFrom(result.apiResponse);
        }
        return observable;
    }
}
