/*
 * Filters map actions down to Started and LocationSelected; any other action is dropped.
 */
package app.fulfillment.rx;

import java.util.Objects;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentAcceptPredicate<T> implements Predicate {
    public final MapViewModel2 service;

    public FulfillmentAcceptPredicate(MapViewModel2 mapViewModel2) {
        this.service = mapViewModel2;
    }

    @Override
    public boolean test(Object obj) {
        MapAction mapAction = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapAction, "it");
        // Throws NullPointerException if the predicate was built with a null view model, though
        // the view model is not otherwise read.
        Objects.requireNonNull(this.service);
        return (mapAction instanceof MapAction.Started) || (mapAction instanceof MapAction.LocationSelected);
    }
}
