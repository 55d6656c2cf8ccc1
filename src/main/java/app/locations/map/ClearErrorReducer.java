/*
 * Returns a copy of the given view state in which mask 47 leaves only bit 16 clear, so only the
 * fifth value, null, is applied.
 */
package app.locations.map;

import app.locations.map.reducers.LocationReducer;
import z1.q.c.j;

/**
 * Clears any error view.
 */
public final class ClearErrorReducer extends LocationReducer {
    @Override
    public MapViewState reduce(MapViewState viewState) {
        j.e(viewState, "viewState");
        return MapViewState.copy$default(viewState, null, null, false, null, null, false, 47);
    }
}
