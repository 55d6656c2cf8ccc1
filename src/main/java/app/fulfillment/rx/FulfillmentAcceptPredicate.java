package app.fulfillment.rx;

import java.util.Objects;

import x1.a.x.k;
import z1.q.c.j;

/**
 * Lets through only Started and LocationSelected actions; every other map action is dropped.
 */
public final class FulfillmentAcceptPredicate<T> implements k {
    public final MapViewModel2 service;

    public FulfillmentAcceptPredicate(MapViewModel2 mapViewModel2) {
        this.service = mapViewModel2;
    }

    @Override
    public boolean f(Object obj) {
        MapAction mapAction = (MapAction) obj;
        j.e(mapAction, "it");
        Objects.requireNonNull(this.service);
        // The check is by subtype only, so new MapAction subclasses are excluded unless added
        // here.
        return (mapAction instanceof MapAction.Started) || (mapAction instanceof MapAction.LocationSelected);
    }
}
