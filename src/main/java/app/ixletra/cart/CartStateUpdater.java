/*
 * Merges a freshly observed cart into a captured checkout state. CartUpdateTransformer creates one
 * instance per upstream state and applies it to each CartState from the cart use case. apply asks
 * the transformer's CartMerger to merge the new cart into the cart already held by a
 * DeliverySuccess or PickUpSuccess state, and returns a copy carrying the merged cart.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;

import java.util.Objects;

public final class CartStateUpdater<T, R> implements x1.a.x.j {
    public final CartUpdateTransformer transformer;
    public final SelbeRenState domainState;

    public CartStateUpdater(CartUpdateTransformer cartUpdateTransformer, SelbeRenState selbeRenState) {
        this.transformer = cartUpdateTransformer;
        this.domainState = selbeRenState;
    }

    @Override
    public final Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        z1.q.c.j.e(cartState, "it");
        CartMerger merger = this.transformer.loader;
        Cart cart = cartState.getCart();
        SelbeRenState selbeRenState = this.domainState;
        z1.q.c.j.d(selbeRenState, "domainState");
        Objects.requireNonNull(merger);
        // Only the success states carry a cart that the new one is merged into
        if (selbeRenState instanceof SelbeRenState.DeliverySuccess) {
            SelbeRenState.DeliverySuccess deliverySuccess = (SelbeRenState.DeliverySuccess) selbeRenState;
            // copy$default keeps every field except the cart, which is replaced by the merged
            // cart; the existing cart is the first argument to mergeCart and the incoming cart the
            // second.
            selbeRenState = SelbeRenState.DeliverySuccess.copy$default(deliverySuccess, merger.mergeCart(deliverySuccess.cart, cart), null, null, null, null, null, null, 126);
        } else if (selbeRenState instanceof SelbeRenState.PickUpSuccess) {
            SelbeRenState.PickUpSuccess pickUpSuccess = (SelbeRenState.PickUpSuccess) selbeRenState;
            selbeRenState = SelbeRenState.PickUpSuccess.copy$default(pickUpSuccess, merger.mergeCart(pickUpSuccess.cart, cart), null, null, null, null, null, null, 126);
        }
        // Any other state is returned unchanged, so error and empty states pass straight through.
        return selbeRenState;
    }
}
