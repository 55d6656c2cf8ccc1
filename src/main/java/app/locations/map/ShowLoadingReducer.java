package app.locations.map;

import app.locations.map.reducers.LocationReducer;
import z1.q.c.j;

/**
 * Signals that a loading operation is in progress.
 */
public final class ShowLoadingReducer extends LocationReducer {
    @Override
    public MapViewState reduce(MapViewState viewState) {
        j.e(viewState, "viewState");
        // Mask 31 leaves the sixth argument, loading, set to true and keeps the others.
        return MapViewState.copy$default(viewState, null, null, false, null, null, true, 31);
    }
}
