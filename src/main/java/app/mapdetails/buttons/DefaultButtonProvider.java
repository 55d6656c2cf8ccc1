/*
 * Derives each button's action, label, icon and visibility from the location's fields.
 */
package app.mapdetails.buttons;

import app.map.state.CallAction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

public final class DefaultButtonProvider implements ButtonProvider {
    @Override
    public ButtonData forOrder(final Location location, final boolean shouldClearCart, final boolean isOrderingAvailable) {
        // When the cart must be cleared first, the order button opens a clear-cart dialog instead
        // of the IxleTra action.
        CallAction buttonAction = (shouldClearCart) ? new CallAction.ClearCartDialog(location) : new CallAction.IxleTra(location);
        int visibility = 8;
        if (isOrderingAvailable) {
            final String pickupMenuUrl;
            // The order button is visible only when ordering is available and the pickup menu URL
            // is non-null and non-empty; otherwise it stays 8 (View.GONE).
            final boolean end = (((pickupMenuUrl = location.getPickupMenuUrl()) == null || pickupMenuUrl.length() <= 0));
            if (!end) {
                visibility = 0;
            }
        }
        return new ButtonData(buttonAction, R.string.levelup_locations_map_order_ahead_button, R.drawable.levelup_map_order, visibility);
    }

    @Override
    public ButtonData forDirections(final Location location) {
        return new ButtonData(new CallAction.Directions(location.getLatitude(), location.getLongitude()), R.string.levelup_locations_map_directions_button, R.drawable.levelup_map_directions, 0);
    }

    @Override
    public ButtonData forCall(final Location location) {
        String phone = location.getPhone();
        // A missing phone becomes an empty string for the action, and the button is hidden when
        // the phone is null or empty.
        if (phone == null) {
            phone = "";
        }
        String phone1;
        return new ButtonData(new CallAction.Call(phone), R.string.levelup_locations_map_call_button, R.drawable.levelup_map_call, (((phone1 = location.getPhone()) == null || phone1.length() <= 0)) ? 8 : 0);
    }
}
