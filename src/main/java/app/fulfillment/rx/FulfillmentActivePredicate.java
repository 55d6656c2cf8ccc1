package app.fulfillment.rx;

import x1.a.x.k;
import z1.q.c.j;

/**
 * Passes Started, SearchQuerySubmitted and SearchThisArea actions and drops all others.
 */
public final class FulfillmentActivePredicate<T> implements k {
    public static final FulfillmentActivePredicate INSTANCE = new FulfillmentActivePredicate<>();

    @Override
    public boolean f(Object obj) {
        MapAction mapAction = (MapAction) obj;
        j.e(mapAction, "it");
        return (mapAction instanceof MapAction.Started) || (mapAction instanceof MapAction.SearchQuerySubmitted) || (mapAction instanceof MapAction.SearchThisArea);
    }
}
