/*
 * Stateless mapper shared as INSTANCE. It casts the item to a CartState, null-checks it and
 * returns the configuration of the state's cart.
 */
package app.checkout.review.order;

import app.checkout.CartStateProvider;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a cart state to its cart's configuration, which the pending address is committed against.
 */
public final class CartResultMapper<T, R> implements Function {
    public static final CartResultMapper INSTANCE = new CartResultMapper<>();

    @Override
    public Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        // A null state fails here, before getCart() is reached.
        Intrinsics.checkNotNullParameter(cartState, "cartState");
        return cartState.getCart().getConfiguration();
    }
}
