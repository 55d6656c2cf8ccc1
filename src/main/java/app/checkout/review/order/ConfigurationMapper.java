/*
 * Extracts the configuration from the cart held by a cart state; it holds no state, so the shared
 * INSTANCE serves every stream.
 */
package app.checkout.review.order;

import app.checkout.CartStateProvider;

public final class ConfigurationMapper<T, R> implements io.reactivex.functions.Function {
    public static final ConfigurationMapper INSTANCE = new ConfigurationMapper<>();

    @Override
    public Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        return cartState.getCart().getConfiguration();
    }
}
