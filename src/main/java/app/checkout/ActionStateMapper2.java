package app.checkout;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs each search result with the action that produced it, so the accumulator can tell which
 * kind of request a result belongs to.
 */
public final class ActionStateMapper2<T, R> implements Function {
    public final LocationsUseCase.LocationSearchAction action;

    public ActionStateMapper2(LocationsUseCase.LocationSearchAction action) {
        this.action = action;
    }

    @Override
    public Object apply(Object obj) {
        LocationsUseCase.LocationSearchResult result = (LocationsUseCase.LocationSearchResult) obj;
        Intrinsics.e(result, "it");
        LocationsUseCase.LocationSearchAction action = this.action;
        Intrinsics.d(action, "action");
        // The action is fixed at construction, so every result mapped by this instance is tagged
        // with that same action.
        return new LocationsUseCase.State(action, result);
    }
}
