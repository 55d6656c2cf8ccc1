package app.fulfillment.rx;

import io.reactivex.functions.Function;

/**
 * Ignores the incoming action and always yields the store's user location source.
 */
public final class StateProjector<T, R> implements Function {
    public final MapStateMachine store;

    @Override
    public Object apply(Object action) {
        return MapStateMachine.userLatLngSource(store);
    }

    public StateProjector(MapStateMachine store) {
        this.store = store;
    }
}
