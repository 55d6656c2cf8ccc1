package app.ixletra.menu.screen;

import app.checkout.CartStateProvider;

import z1.q.c.j;

/**
 * Pulls the order-ahead configuration out of each cart state so the menu can react to ready-time
 * changes.
 */
public final class CartConfigurationMapper<T, R> implements x1.a.x.j {
    public static final CartConfigurationMapper INSTANCE = new CartConfigurationMapper();

    @Override
    public Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        j.e(cartState, "it");
        return cartState.getCart().getConfiguration();
    }
}
