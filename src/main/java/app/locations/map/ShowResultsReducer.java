package app.locations.map;

import app.locations.map.reducers.LocationReducer;
import z1.q.c.j;

/**
 * Sets the view state to show the results.
 */
public final class ShowResultsReducer extends LocationReducer {
    @Override
    public MapViewState reduce(MapViewState viewState) {
        j.e(viewState, "viewState");
        // Mask 59 keeps the third argument, showing results, set to true and the sixth, loading,
        // set to false.
        return MapViewState.copy$default(viewState, null, null, true, null, null, false, 59);
    }
}
