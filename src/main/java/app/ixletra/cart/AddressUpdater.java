/*
 * Turns each incoming no-op signal into a delivery-address update on the cart. apply only casts
 * and null-checks its input, then wraps an UpdateDeliveryAddress action for the stored address and
 * hands it to Outlines.dispatch together with the repository's cart configurator.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.UserAddress;

import app.checkout.CartConfigurator;
import app.common.Outlines;

import java.util.Objects;

public final class AddressUpdater<T, R> implements x1.a.x.j {
    public final UserAddress address;
    public final CartActions repository;

    public AddressUpdater(CartActions cartActions, UserAddress userAddress) {
        this.repository = cartActions;
        this.address = userAddress;
    }

    @Override
    public final Object apply(Object it) {
        z1.q.c.j.e((CartConfigurator.NoOpHolder) it, "it");
        CartActions cartActions = this.repository;
        UserAddress userAddress = this.address;
        Objects.requireNonNull(cartActions);
        // The address is fixed at construction, so every signal resends the same address.
        CartConfigurator.Action.UpdateDeliveryAddress update = new CartConfigurator.Action.UpdateDeliveryAddress(userAddress);
        x1.a.i updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(update));
        CartConfigurator cartConfigurator = cartActions.cartUpdateUseCase;
        return Outlines.dispatch(cartConfigurator, cartConfigurator, updates);
    }
}
