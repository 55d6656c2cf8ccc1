package app.ixletra.cart;

import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;
import app.greeting.Validity;

/**
 * Rebuilds the captured pickup success state using the latest observed cart and the given
 * validity.
 */
public final class ConfigStateUpdater<T, R> implements x1.a.x.j {
    public final SelbeRenState.PickUpSuccess state;

    public final Validity validity;

    public ConfigStateUpdater(SelbeRenState.PickUpSuccess pickUpSuccess, Validity validity) {
        this.state = pickUpSuccess;
        this.validity = validity;
    }

    @Override
    public final Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        z1.q.c.j.e(cartState, "it");
        // The mask 124 replaces only the cart and validity, which are the first two fields.
        return SelbeRenState.PickUpSuccess.copy$default(this.state, cartState.getCart(), this.validity, null, null, null, null, null, 124);
    }
}
