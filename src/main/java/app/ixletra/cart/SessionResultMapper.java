/*
 * Chooses how a cart is loaded, using its fulfillment type and the session state. Ordinal 0 loads
 * an address: a logged-in session goes through AddressLoader with the cart configuration, and a
 * logged-out one goes through the stored user address. A success in either case leads on to a
 * delivery location lookup. Ordinal 1 requests a pickup location by the cart's last pickup
 * location id. For ordinal 2 an IllegalStateException is passed to x1.a.i.w, and any other ordinal
 * throws.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.AccessTokenStateSource;
import app.checkout.UserAddressStore;
import app.checkout.UserAddressTransformer;
import app.checkout.location.AddressLoadTransformer;
import app.checkout.location.AddressLoader;
import app.checkout.location.FulfillmentLocationLoader;
import app.checkout.location.LocationActionTransformer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class SessionResultMapper<T, R> implements x1.a.x.j {
    public final CartLoadTransformer transformer;
    public final Cart cart;

    public SessionResultMapper(CartLoadTransformer transformer, Cart cart) {
        this.transformer = transformer;
        this.cart = cart;
    }

    @Override
    public Object apply(Object value) {
        AccessTokenStateSource.AccessTokenState sessionResult = (AccessTokenStateSource.AccessTokenState) value;
        z1.q.c.j.e(sessionResult, "sessionResult");
        // Branches on the enum ordinal, so reordering the fulfillment type constants changes which
        // path runs.
        int ordinal = cart.getConfiguration().getFulfillmentType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2)
                    throw new NoWhenBranchMatchedException();
                return x1.a.i.w(new IllegalStateException("Unknown fulfillment type"));
            }
            CartLoadUseCase useCase = transformer.cartLoadUseCase;
            Cart cart = this.cart;
            z1.q.c.j.d(cart, "cart");
            Objects.requireNonNull(useCase);
            // The pickup path ignores the session state and sends the last pickup location id,
            // which may be null, to the location loader.
            return x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new FulfillmentLocationLoader.LocationRequest.Pickup(cart.getConfiguration().getLastPickupLocationId())))
                    .n(new LocationActionTransformer<>(useCase.locationUseCase))
                    .R(new LocationResultMapper<>(useCase, cart));
        } else {
            CartLoadUseCase useCase = transformer.cartLoadUseCase;
            Cart cart = this.cart;
            z1.q.c.j.d(cart, "cart");
            Objects.requireNonNull(useCase);
            // Only LoggedIn and LoggedOut are handled; any other AccessTokenState subtype throws.
            if (sessionResult instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
                return x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new AddressLoader.ConfigLoadAction(cart.getConfiguration())))
                        .n(new AddressLoadTransformer<>(useCase.addressUseCase))
                        .R(new AddressResultMapper<>(useCase, cart));
            } else if (sessionResult instanceof AccessTokenStateSource.AccessTokenState.LoggedOut) {
                return x1.a.b0.a.l0(new x1.a.y.e.e.z<>(UserAddressStore.Action.Load.INSTANCE))
                        .n(new UserAddressTransformer<>(useCase.pendingAddressUseCase))
                        .R(new PendingAddressStateMapper<>(useCase, cart));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
