package app.ixletra.cart;

import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;
import app.greeting.Validity;

/**
 * Rebuilds the captured delivery success state using the latest observed cart and the given
 * validity.
 */
public final class CartFulfillmentUpdater<T, R> implements x1.a.x.j {
    public final SelbeRenState.DeliverySuccess cartState;
    public final Validity config;

    public CartFulfillmentUpdater(SelbeRenState.DeliverySuccess deliverySuccess, Validity validity) {
        this.cartState = deliverySuccess;
        this.config = validity;
    }

    @Override
    public final Object apply(Object it) {
        CartStateProvider.CartState state = (CartStateProvider.CartState) it;
        z1.q.c.j.e(state, "it");
        // The mask 124 keeps every field except the first two, which take the cart and validity.
        return SelbeRenState.DeliverySuccess.copy$default(this.cartState, state.getCart(), this.config, null, null, null, null, null, 124);
    }
}
