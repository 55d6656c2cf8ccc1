package app.checkout.fields;

import app.checkout.CartStateProvider;

import io.reactivex.functions.Function;

/**
 * A simple [CartExtractor] to pull the [Cart] instance out of the
 * given [CartState].
 */
public final class CartExtractor<T, R> implements Function {
    public static final CartExtractor INSTANCE = new CartExtractor<>();

    @Override
    public Object apply(Object o) {
        CartStateProvider.CartState state = (CartStateProvider.CartState) o;
        // Turns each cart state into its cart, so the next steps work on carts only.
        return state.getCart();
    }
}
