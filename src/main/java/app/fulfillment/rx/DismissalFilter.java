package app.fulfillment.rx;

import io.reactivex.functions.Predicate;

/** Lets through the start and refresh actions and a return from settings with the permission granted. */
public final class DismissalFilter<T> implements Predicate {
    /**
     * The store is kept but not read by the filter.
     */
    public final MapViewModel2 store;

    @Override
    public boolean test(Object action) {
        // Only these actions pass; returning from settings passes only when the permission was
        // granted.
        return (action instanceof MapAction.Started)
                || (action instanceof MapAction.Refresh)
                || ((action instanceof MapAction.ReturnFromSettings) && ((MapAction.ReturnFromSettings) action).isGranted);
    }

    public DismissalFilter(MapViewModel2 store) {
        this.store = store;
    }
}
