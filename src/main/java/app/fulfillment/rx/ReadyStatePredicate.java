/*
 * Passes a domain state on to navigation only when MapStateCombiner reported location services
 * disabled, which requires favorites and search to have finished loading.
 */
package app.fulfillment.rx;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyStatePredicate<T> implements Predicate<MapDomainState> {

    public static final ReadyStatePredicate INSTANCE = new ReadyStatePredicate();

    @Override
    public boolean test(MapDomainState mapDomainState) {
        Intrinsics.checkNotNullParameter(mapDomainState, "it");
        return mapDomainState.locationServicesDisabled;
    }
}
