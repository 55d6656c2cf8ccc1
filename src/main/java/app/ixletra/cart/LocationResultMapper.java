/*
 * Pairs each location result from the pickup path with the fixed cart, giving a cart load result
 * that has no address state.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.location.FulfillmentLocationLoader;

public final class LocationResultMapper<T, R> implements x1.a.x.j {
    public final CartLoadUseCase cartLoadUseCase;
    public final Cart cart;

    public LocationResultMapper(CartLoadUseCase cartLoadUseCase, Cart cart) {
        this.cartLoadUseCase = cartLoadUseCase;
        this.cart = cart;
    }

    @Override
    public Object apply(Object value) {
        FulfillmentLocationLoader.LocationResult it = (FulfillmentLocationLoader.LocationResult) value;
        z1.q.c.j.e(it, "it");
        // Flag 2 makes resultOf$default set the address to null and keep the location, so the null
        // passed for the address has no effect.
        return CartLoadUseCase.resultOf$default(cartLoadUseCase, cart, null, it, 2);
    }
}
