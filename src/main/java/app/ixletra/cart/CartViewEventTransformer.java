/*
 * Turns view events into carts. Ready-time events are dropped first. Each other event becomes a
 * cart action (clear, configure or no-op), is replaced by the event itself, and is passed to
 * ViewEventReducer, which pairs carts from the cart source with that event. A two-argument
 * predicate compares the previous and new CartUpdate on fulfillment type, delivery address and
 * pickup location. Finally CartUpdateSelector takes the cart out of each update.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartConfiguratorTransformer;
import app.checkout.CartTransformer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/** Reduce a stream of [ViewEvent] events from the view into a stream of [Cart] values. */
public final class CartViewEventTransformer<Upstream, Downstream> implements x1.a.m<ViewEvent, Cart> {

    public final CartUpdateSource cartUpdateSource;

    public CartViewEventTransformer(CartUpdateSource cartUpdateSource) {
        this.cartUpdateSource = cartUpdateSource;
    }

    @Override
    public final x1.a.l<Cart> a(x1.a.i<ViewEvent> eventSource) {
        z1.q.c.j.e(eventSource, "eventSource");
        // UpdateReadyTime must be removed before the mapping step, because that step throws if one
        // gets through.
        return eventSource.x(new x1.a.x.k() {
            @Override
            public boolean f(Object value) {
                ViewEvent it = (ViewEvent) value;
                z1.q.c.j.e(it, "it");
                Objects.requireNonNull(CartViewEventTransformer.this.cartUpdateSource);
                return !(it instanceof ViewEvent.UpdateReadyTime);
            }
        }).R(new x1.a.x.j() {
            @Override
            public Object apply(Object value) {
                ViewEvent viewEvent2 = (ViewEvent) value;
                z1.q.c.j.e(viewEvent2, "viewEvent");
                CartUpdateSource cartUpdateSource2 = CartViewEventTransformer.this.cartUpdateSource;
                Objects.requireNonNull(cartUpdateSource2);
                x1.a.i updates;
                if (z1.q.c.j.a(viewEvent2, ViewEvent.Dismiss.INSTANCE)) {
                    // Dismiss clears the cart by sending a CartAction through the clear-cart use
                    // case.
                    updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new CartActionHandler.CartAction(false, false, false, 7)))
                            .n(new CartTransformer<>(cartUpdateSource2.clearCartUseCase));
                } else if (z1.q.c.j.a(viewEvent2, ViewEvent.Reset.INSTANCE) || z1.q.c.j.a(viewEvent2, ViewEvent.Refresh.INSTANCE)) {
                    // Reset and Refresh change nothing, but a NoOp still goes out so that the
                    // carts are read again below.
                    updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(CartConfigurator.NoOp.INSTANCE));
                } else if (viewEvent2 instanceof ViewEvent.UpdateAddress) {
                    // Address, fulfillment type and pickup location events each become one
                    // configuration action run through cartUpdateUseCase. The pickup event passes
                    // only the location id.
                    updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new CartConfigurator.ConfigurationAction.UpdateDeliveryAddress(((ViewEvent.UpdateAddress) viewEvent2).userAddress)))
                            .n(new CartConfiguratorTransformer<>(cartUpdateSource2.cartUpdateUseCase));
                } else if (viewEvent2 instanceof ViewEvent.UpdateFulfillmentType) {
                    updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new CartConfigurator.ConfigurationAction.UpdateFulfillmentType(((ViewEvent.UpdateFulfillmentType) viewEvent2).fulfillmentType)))
                            .n(new CartConfiguratorTransformer<>(cartUpdateSource2.cartUpdateUseCase));
                } else if (viewEvent2 instanceof ViewEvent.UpdatePickupLocation) {
                    updates = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(new CartConfigurator.ConfigurationAction.UpdatePickupLocationId(((ViewEvent.UpdatePickupLocation) viewEvent2).location.getId())))
                            .n(new CartConfiguratorTransformer<>(cartUpdateSource2.cartUpdateUseCase));
                } else if (viewEvent2 instanceof ViewEvent.UpdateReadyTime) {
                    // Reached only if the filter above is removed or changed.
                    throw new IllegalStateException("Failed to filter ready time update");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Each item from the action stream is replaced by the triggering event, so
                // ViewEventReducer knows which event produced the carts it reads.
                return updates
                        .R(new EventJustMapper<>(viewEvent2))
                        .R(new ViewEventReducer<>(CartViewEventTransformer.this));
            }
        }).t(new x1.a.x.c() {
            // Returns true when the new update counts as the same as the last one. Reset,
            // UpdateAddress and Refresh always count as different, so they are never treated as
            // repeats.
            @Override
            public boolean a(Object first, Object second) {
                CartUpdateSource.CartUpdate lastUpdate = (CartUpdateSource.CartUpdate) first;
                CartUpdateSource.CartUpdate newUpdate = (CartUpdateSource.CartUpdate) second;
                z1.q.c.j.e(lastUpdate, "lastUpdate");
                z1.q.c.j.e(newUpdate, "newUpdate");
                ViewEvent event = newUpdate.event;
                Cart lastCart = lastUpdate.cart;
                Cart newCart = newUpdate.cart;
                Objects.requireNonNull(cartUpdateSource.updateFilter);
                z1.q.c.j.e(lastCart, "lastCart");
                z1.q.c.j.e(newCart, "newCart");
                if (event instanceof ViewEvent.Reset ||
                        event instanceof ViewEvent.UpdateAddress ||
                        event instanceof ViewEvent.Refresh) {
                    return false;
                }
                IxleTraConfiguration lastConfiguration = lastCart.getConfiguration();
                IxleTraConfiguration newConfiguration = newCart.getConfiguration();
                boolean sameFulfillmentType = lastConfiguration.getFulfillmentType() == newConfiguration.getFulfillmentType();
                boolean sameDeliveryAddress = z1.q.c.j.a(lastConfiguration.getCartDeliveryAddress().getId(), newConfiguration.getCartDeliveryAddress().getId());
                boolean samePickupLocation = z1.q.c.j.a(lastConfiguration.getLastPickupLocationId(), newConfiguration.getLastPickupLocationId());
                // A previous cart with no delivery address id, or no pickup location id, matches
                // any new value for that field unless the event updates that field. For example,
                // an UpdateFulfillmentType event with the same type, a null last address id and
                // equal pickup ids returns true.
                boolean noPreviousAddress = !(event instanceof ViewEvent.UpdateAddress) && lastConfiguration.getCartDeliveryAddress().getId() == null;
                boolean noPreviousPickupLocation = !(event instanceof ViewEvent.UpdatePickupLocation) && lastConfiguration.getLastPickupLocationId() == null;
                // All three conditions must hold for the update to count as unchanged.
                return sameFulfillmentType &&
                        (sameDeliveryAddress || noPreviousAddress) &&
                        (samePickupLocation || noPreviousPickupLocation);
            }
        }).C(CartUpdateSelector.INSTANCE);
    }
}
