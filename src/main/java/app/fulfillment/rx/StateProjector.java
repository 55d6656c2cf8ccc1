/*
 * Ignores the incoming value and returns whatever MapViewModel2.userLatLng yields for the held
 * store at the time of the call.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Function;

public final class StateProjector<T, R> implements Function {
    public final MapViewModel2 store;

    @Override
    public Object apply(Object action) {
        return MapViewModel2.userLatLng(store);
    }

    public StateProjector(MapViewModel2 store) {
        this.store = store;
    }
}
