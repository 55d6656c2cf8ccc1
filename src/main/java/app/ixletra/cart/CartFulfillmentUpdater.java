/*
 * Rebuilds a delivery success state around a fresh cart. Each CartState passed to apply yields a
 * copy of the stored DeliverySuccess that takes its cart from that CartState and the validity
 * given at construction. Location, open hours, past order, ready times and user address are
 * carried over from the stored state.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;
import app.greeting.IxleTraCartValidator.Validity;

public final class CartFulfillmentUpdater<T, R> implements Function {
    public final SelbeRenState.DeliverySuccess cartState;
    public final Validity config;

    public CartFulfillmentUpdater(SelbeRenState.DeliverySuccess deliverySuccess, Validity validity) {
        this.cartState = deliverySuccess;
        this.config = validity;
    }

    @Override
    public final Object apply(Object it) {
        CartStateProvider.CartState state = (CartStateProvider.CartState) it;
        Intrinsics.checkNotNullParameter(state, "it");
        return this.cartState.copy(state.getCart(), this.config, this.cartState.location, this.cartState.openHours, this.cartState.pastOrder, this.cartState.readyTimes, this.cartState.userAddress);
    }
}
