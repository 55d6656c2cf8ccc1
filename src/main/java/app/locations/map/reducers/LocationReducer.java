/*
 * Base for the map list reducers. reduce returns the state unchanged and subclasses override it,
 * while createLocationItem builds a LocationItem with optional distance text for subclasses that
 * list locations.
 */
package app.locations.map.reducers;

import com.meldelia.levelup.core.model.Location;

import app.locations.map.DistanceMeasurer;
import app.locations.map.MapViewState;
import app.map.ui.LocationListItem.LocationItem;

public class LocationReducer {
    public final LocationItem createLocationItem(Location location, boolean canFavorite, z1.f<Double, Double> origin, DistanceMeasurer mapResources,
            boolean isFavorite, boolean showIxleTra) {
        String distanceText = null;

        // Without an origin, no distance is measured and the item's distance text stays null. With
        // one, origin.a and origin.b are the first two coordinates passed to distanceMeters.
        if (origin != null) {
            float distanceMeters = mapResources.distanceMeters(
                  ((Number) origin.a).doubleValue(),
                  ((Number) origin.b).doubleValue(),
                  location.getLatitude(),
                  location.getLongitude()
            );

            // Only the formatted text is kept in the item; the raw meters are discarded.
            distanceText = mapResources.distanceTextFormatter.formatDistance(distanceMeters);
        }

        return new LocationItem(location, isFavorite, canFavorite, distanceText, showIxleTra);
    }

    public MapViewState reduce(MapViewState viewState) {
        return viewState;
    }
}
