/*
 * Maps the output of the fulfillment type pass in CartLocationTransformer to a configuration
 * action for the second pass. That action sets the cart location to the CartAction's location with
 * PICKUP. The value it receives is only null-checked.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.checkout.CartConfigurator;
import app.checkout.CheckoutActionTransformer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToPickupUpdate<T, R> implements Function {

    public final CartLocationUpdater updater;

    public final CartLocationUpdater.CartAction action;

    public ToPickupUpdate(CartLocationUpdater updater, CartLocationUpdater.CartAction action) {
        this.updater = updater;
        this.action = action;
    }

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((CartConfigurator.NoOpHolder) it, "it");

        return new CartConfigurator.ConfigurationAction.UpdateLocation(action.location, OrderConveyance.FulfillmentType.PICKUP);
    }
}
