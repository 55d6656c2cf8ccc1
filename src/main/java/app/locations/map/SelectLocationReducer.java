/*
 * Selects a location: reduce returns a copy of the view state built with the location of the
 * LocationItem supplied at construction.
 */
package app.locations.map;

import app.locations.map.reducers.LocationReducer;
import app.map.ui.LocationListItem.LocationItem;

public final class SelectLocationReducer extends LocationReducer {

    public final LocationItem item;

    public SelectLocationReducer(LocationItem locationItem) {
        this.item = locationItem;
    }

    @Override
    public MapViewState reduce(MapViewState viewState) {
        return MapViewState.copy(viewState, null, this.item.location, false, null, null, false, 29);
    }
}
