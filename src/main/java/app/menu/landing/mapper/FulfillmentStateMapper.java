/*
 * Extracts analytics data from a successful fulfillment state. It takes the cart's configured
 * fulfillment type and the location's id from either a DeliverySuccess or a PickUpSuccess.
 */
package app.menu.landing.mapper;

import app.checkout.location.SelbeRenState;
import app.ixletra.cart.SelbeRenViewState;
import app.ui.mappers.ResponseMapper;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentStateMapper implements ResponseMapper {

    @Override
    public Object map(Object state) {
        // The cast throws ClassCastException for a non-SelbeRenState argument.
        SelbeRenState domainState = (SelbeRenState) state;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        SelbeRenViewState.AnalyticsState analyticsState = null;
        if (domainState instanceof SelbeRenState.DeliverySuccess) {
            SelbeRenState.DeliverySuccess deliverySuccess = (SelbeRenState.DeliverySuccess) domainState;
            analyticsState = new SelbeRenViewState.AnalyticsState(deliverySuccess.cart.getConfiguration().getFulfillmentType(),
                    deliverySuccess.location.getId());
        } else if (domainState instanceof SelbeRenState.PickUpSuccess) {
            SelbeRenState.PickUpSuccess pickupSuccess = (SelbeRenState.PickUpSuccess) domainState;
            analyticsState = new SelbeRenViewState.AnalyticsState(pickupSuccess.cart.getConfiguration().getFulfillmentType(),
                    pickupSuccess.location.getId());
        } else {
            // Every state other than the two successes throws IllegalStateException with the
            // state's toString in the message, so only success states may be passed to this
            // mapper.
            String message = "Invalid state " + domainState;
            throw new IllegalStateException(message.toString());
        }
        return analyticsState;
    }
}
