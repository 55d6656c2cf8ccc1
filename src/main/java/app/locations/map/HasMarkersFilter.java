/*
 * Test that is true for a MarkerState holding at least one marker; NearbyMapViewModel applies it
 * after MarkerStateUpdater.
 */
package app.locations.map;

public final class HasMarkersFilter<T, R> implements e2.x.e_2 {
    public static final HasMarkersFilter INSTANCE = new HasMarkersFilter<>();

    @Override
    public Object d(Object o) {
        return !((MarkerState) o).markers.isEmpty();
    }
}
