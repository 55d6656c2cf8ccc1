/*
 * Maps each no-op signal to CartActions.currentCart for the stored repository; the signal itself
 * is only cast and null-checked.
 */
package app.ixletra.cart;

import app.checkout.CartConfigurator;

public final class RefreshFromRepository<T, R> implements x1.a.x.j {
    public final CartActions repository;

    public RefreshFromRepository(CartActions cartActions) {
        this.repository = cartActions;
    }

    @Override
    public final Object apply(Object it) {
        z1.q.c.j.e((CartConfigurator.NoOpHolder) it, "it");
        return CartActions.currentCart(this.repository);
    }
}
