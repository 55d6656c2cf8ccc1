/*
 * Applies one reducer step: the first argument is the current MapViewState, the second a
 * LocationReducer, and the result is what reduce returns for that state. The casts fix that order,
 * and INSTANCE holds no state, so one instance serves every call.
 */
package app.locations.map;

import app.locations.map.reducers.LocationReducer;

public final class ViewStateReducerApplier<T1, T2, R> implements e2.x.f {
    public static final ViewStateReducerApplier INSTANCE = new ViewStateReducerApplier<>();

    @Override
    public Object a(Object obj, Object obj2) {
        MapViewState mapViewState = (MapViewState) obj;
        LocationReducer locationReducer = (LocationReducer) obj2;
        z1.q.c.j.d(mapViewState, "viewState");
        return locationReducer.reduce(mapViewState);
    }
}
