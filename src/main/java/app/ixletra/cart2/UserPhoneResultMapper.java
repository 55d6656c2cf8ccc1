package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.core.fetch.ApiResult;

import java.util.Objects;

/**
 * A successful phone update yields the updated user; a failure ends the chain with the first API
 * error.
 */
public final class UserPhoneResultMapper implements e2.x.e_2 {
    public final OrderStatusLoader loader;

    public UserPhoneResultMapper(OrderStatusLoader orderStatusLoader) {
        this.loader = orderStatusLoader;
    }

    @Override
    public final Object d(Object o) {
        OrderStatusLoader loader = this.loader;
        ApiResult result = (ApiResult) o;
        Objects.requireNonNull(loader);
        e2.l observable;
        if (result.successful) {
            User user = (User) result.body;
            observable = new e2.y.e.k<>(user);
        } else {
            observable = loader.errorFrom(result.apiResponse);
        }
        return observable;
    }
}
