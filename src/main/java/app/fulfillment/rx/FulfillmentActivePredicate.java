/*
 * Stateless predicate, shared through INSTANCE, that passes Started, SearchQuerySubmitted and
 * SearchThisArea actions and rejects every other MapAction; a null input fails the non-null check.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentActivePredicate<T> implements Predicate {
    public static final FulfillmentActivePredicate INSTANCE = new FulfillmentActivePredicate<>();

    @Override
    public boolean test(Object obj) {
        MapAction mapAction = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapAction, "it");
        return (mapAction instanceof MapAction.Started) || (mapAction instanceof MapAction.SearchQuerySubmitted) || (mapAction instanceof MapAction.SearchThisArea);
    }
}
