package app.menu.orderstate;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.ui.session.SessionStatus;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import kotlin.NoWhenBranchMatchedException;
import x1.a.x.BiFunction;
import z1.q.c.Intrinsics;

/**
 * {@link BiFunction} that takes in the result from the {@link CartStateProvider} and
 * {@link AccessTokenStateSource} and combines them together into a {@link SessionStatus}.
 */
public final class CartSessionCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    /**
     * Maps the latest cart state and access token state to one SessionStatus; it is called again
     * whenever either source emits.
     */
    @Override
    public final R a(T1 t1, T2 t2) {
        Intrinsics.f(t1, "t1");
        Intrinsics.f(t2, "t2");

        SessionStatus sessionStatus;

        // t1 must be a CartState and t2 an AccessTokenState, matching the source order passed to
        // combineLatest, or these casts fail.
        AccessTokenStateSource.AccessTokenState accessTokenState = (AccessTokenStateSource.AccessTokenState) t2;
        CartStateProvider.CartState cartState = (CartStateProvider.CartState) t1;

        Intrinsics.e(accessTokenState, "sessionStatusResult");
        Intrinsics.e(cartState, "cartResult");

        // Handle special case for cart state.
        if (cartState instanceof CartStateProvider.CartState.SuccessCartState && (cartState.getCart().getConfiguration().getOrderCompletionUrl() != null)) {
            // A successful cart with an order completion URL maps to the unavailable status.
            sessionStatus = SessionStatus.Unavailable.INSTANCE;
        } else {
            // Map from the Cart configuration to a session status.
            IxleTraConfiguration orderConfiguration = cartState.getCart().getConfiguration();
            OrderConveyance.FulfillmentType fulfillmentType = orderConfiguration.getFulfillmentType();
            String menuUrl = orderConfiguration.getMenuUrl();
            String timeZone = orderConfiguration.getTimeZone();

            // The branch depends on enum ordinal order, so reordering FulfillmentType constants
            // changes which branch runs.
            switch (fulfillmentType.ordinal()) {
                case 0:
                    // Fulfillment keyed by the cart's delivery address.
                    Long addressId = orderConfiguration.getCartDeliveryAddress().getId();

                    // Success needs both a menu URL and an address id; a URL without an id counts
                    // as still loading, and no URL means offline.
                    if ((menuUrl != null) && (addressId != null)) {
                        sessionStatus = new SessionStatus.Success(accessTokenState, cartState, addressId, menuUrl, timeZone);
                    } else {
                        sessionStatus = menuUrl != null ? SessionStatus.Loading.INSTANCE : SessionStatus.Offline.INSTANCE;
                    }
                    break;
                case 1:
                    // Fulfillment keyed by the cart's location.
                    Long locationId = orderConfiguration.getCartLocation().getId();

                    // The location branch matches the delivery branch, except that a missing menu
                    // URL maps to Closed instead of Offline.
                    if ((menuUrl != null) && (locationId != null)) {
                        sessionStatus = new SessionStatus.Success(accessTokenState, cartState, locationId, menuUrl, timeZone);
                    } else {
                        sessionStatus = menuUrl != null ? SessionStatus.Loading.INSTANCE : SessionStatus.Closed.INSTANCE;
                    }
                    break;
                case 2:
                    // Ordinal 2 is rejected outright, so a cart with that fulfillment type ends
                    // the stream with an error.
                    throw new IllegalStateException("Unknown fulfillment type".toString());
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The cast is unchecked; R must be SessionStatus.
        return (R) sessionStatus;
    }
}
