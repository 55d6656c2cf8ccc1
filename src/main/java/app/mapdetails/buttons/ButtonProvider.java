/*
 * Builds the button data for each of the three details button kinds from a location.
 */
package app.mapdetails.buttons;

import com.meldelia.levelup.core.model.Location;

public interface ButtonProvider {
    ButtonData forOrder(Location location, boolean shouldClearCart, boolean isOrderingAvailable);
    ButtonData forDirections(Location location);
    ButtonData forCall(Location location);
}
