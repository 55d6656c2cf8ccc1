/*
 * Rebuilds a pickup success state around a fresh cart. apply copies the stored PickUpSuccess with
 * the cart taken from the incoming CartState and the validity supplied at construction, and keeps
 * geo location, location, open hours, past order and ready times from the stored state.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CartStateProvider;
import app.checkout.location.SelbeRenState;
import app.greeting.IxleTraCartValidator.Validity;

public final class ConfigStateUpdater<T, R> implements Function {
    public final SelbeRenState.PickUpSuccess state;

    public final Validity validity;

    public ConfigStateUpdater(SelbeRenState.PickUpSuccess pickUpSuccess, Validity validity) {
        this.state = pickUpSuccess;
        this.validity = validity;
    }

    @Override
    public final Object apply(Object obj) {
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) obj;
        Intrinsics.checkNotNullParameter(cartState, "it");
        return this.state.copy(cartState.getCart(), this.validity, this.state.geoLocation, this.state.location, this.state.openHours, this.state.pastOrder, this.state.readyTimes);
    }
}
