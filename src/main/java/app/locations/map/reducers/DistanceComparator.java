/*
 * Orders LocationItems by their distance from a fixed origin. Each item's distance is measured
 * with ToggleFavoriteReducer.distanceMeters, and the two distances are handed to x1.a.b0.a.s.
 * ToggleFavoriteReducer passes id 0 when ordering favorites and id 1 when ordering nearby items;
 * both ids run the same code.
 */
package app.locations.map.reducers;

import app.map.ui.LocationListItem.LocationItem;

import java.util.Comparator;

/**
 * Comparator based on distance from an origin
 */
public final class DistanceComparator<T> implements Comparator<T> {

    public final int id;
    public final Object reducer;
    public final Object origin;

    /**
     * The reducer must be a ToggleFavoriteReducer, the origin a z1.f with numeric a and b, and the
     * compared elements LocationItems; otherwise compare throws ClassCastException.
     */
    public DistanceComparator(int id, Object reducer, Object origin) {
        this.id = id;
        this.reducer = reducer;
        this.origin = origin;
    }

    @Override
    public final int compare(T o1, T o2) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Any id other than 0 or 1 makes throw null raise a NullPointerException.
                throw null;
            }
            return x1.a.b0.a.s(
                    ToggleFavoriteReducer.distanceMeters((ToggleFavoriteReducer) reducer, (z1.f) origin, ((LocationItem)o1).location),
                    ToggleFavoriteReducer.distanceMeters((ToggleFavoriteReducer) reducer, (z1.f) origin, ((LocationItem)o2).location));
        }
        return x1.a.b0.a.s(
                ToggleFavoriteReducer.distanceMeters((ToggleFavoriteReducer) reducer, (z1.f) origin, ((LocationItem)o1).location),
                ToggleFavoriteReducer.distanceMeters((ToggleFavoriteReducer) reducer, (z1.f) origin, ((LocationItem)o2).location));
    }
}
