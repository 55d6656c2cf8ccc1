/*
 * Packs a cart state, a login state and the MapEvent given at construction into one
 * NearbyMapViewModel.CartEventInput; only the Cart is kept from the cart state.
 */
package app.locations.map;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartStatusZipper<T1, T2, R> implements e2.x.f {
    public final MapEvent event;

    public CartStatusZipper(MapEvent mapEvent) {
        this.event = mapEvent;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        // The casts fix the argument order: a CartState first, then an AccessTokenState; any other
        // type throws ClassCastException.
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) obj2;
        Cart cart = cartState.getCart();
        MapEvent mapEvent = this.event;
        z1.q.c.j.d(accessTokenState, "status");
        return new NearbyMapViewModel.CartEventInput(cart, mapEvent, accessTokenState);
    }
}
