/*
 * Folds each new LocationSearchState into the running one for LocationsTransformer's scan. It is a
 * Kotlin function reference bound to a LocationSearchUseCase, but invoke does the merge itself.
 * For ClearAction states, errors and loading keep the locations already shown; states of any other
 * action replace the old one, so a fresh nearby or search result starts a new list.
 */
package app.checkout;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merges each new state with the previous one through LocationSearchUseCase.accumulate.
 */
public final class LocationsAccumulator extends FunctionReferenceImpl implements Function2 {
    /**
     * Passes arity 2, the use case as bound receiver, and the name and signature of the referenced
     * method to FunctionReferenceImpl; invoke does not read these values.
     */
    public LocationsAccumulator(LocationSearchUseCase locationsUseCase) {
        super(2, locationsUseCase, LocationSearchUseCase.class, "accumulate",
                "accumulate(Lcom/meldelia/levelup/domain/interactor/LocationSearchUseCase$State;Lcom/meldelia/levelup/domain/interactor/LocationSearchUseCase$State;)Lcom/meldelia/levelup/domain/interactor/LocationSearchUseCase$State;",
                0);
    }

    // Next-page results are added to the locations of the previous state
    @Override
    public Object invoke(Object first, Object second) {
        LocationSearchUseCase.LocationSearchState previous = (LocationSearchUseCase.LocationSearchState) first;
        LocationSearchUseCase.LocationSearchState current = (LocationSearchUseCase.LocationSearchState) second;
        Intrinsics.checkNotNullParameter(previous, "p1");
        Intrinsics.checkNotNullParameter(current, "p2");
        // The bound receiver is only checked for null; the merge below does not call into it.
        Objects.requireNonNull((LocationSearchUseCase) this.receiver);
        LocationSearchUseCase.LocationSearchAction action = current.action;
        LocationSearchUseCase.LocationSearchState state;
        // Only ClearAction states are merged with the previous state, and the branches below
        // choose by the current result's type.
        if (action instanceof LocationSearchUseCase.LocationSearchAction.ClearAction) {
            LocationSearchUseCase.LocationSearchResult result = current.result;
            // Each error result keeps the previous locations so the list stays visible next to the
            // error; the exception, and for search errors the query, come from the current result.
            if (result instanceof LocationSearchUseCase.LocationSearchResult.NearbyErrorResult) {
                state = new LocationSearchUseCase.LocationSearchState(action, new LocationSearchUseCase.LocationSearchResult.NearbyErrorResult(previous.result.getLocations(), ((LocationSearchUseCase.LocationSearchResult.NearbyErrorResult) current.result).exception));
            } else if (result instanceof LocationSearchUseCase.LocationSearchResult.NextPageErrorResult) {
                state = new LocationSearchUseCase.LocationSearchState(action, new LocationSearchUseCase.LocationSearchResult.NextPageErrorResult(previous.result.getLocations(), ((LocationSearchUseCase.LocationSearchResult.NextPageErrorResult) current.result).exception));
            } else if (result instanceof LocationSearchUseCase.LocationSearchResult.SearchErrorResult) {
                LocationSearchUseCase.LocationSearchResult.SearchErrorResult searchErrorResult = (LocationSearchUseCase.LocationSearchResult.SearchErrorResult) current.result;
                state = new LocationSearchUseCase.LocationSearchState(action, new LocationSearchUseCase.LocationSearchResult.SearchErrorResult(previous.result.getLocations(), searchErrorResult.exception, searchErrorResult.query));
            } else if (result instanceof LocationSearchUseCase.LocationSearchResult.SuccessResult) {
                // Previous locations come first; for example 20 shown locations and a page of 10
                // give a SuccessResult of 30 in that order.
                state = new LocationSearchUseCase.LocationSearchState(action, new LocationSearchUseCase.LocationSearchResult.SuccessResult(kotlin.collections.CollectionsKt.plus(previous.result.getLocations(), current.result.getLocations()), false, 2));
            } else {
                if (!(result instanceof LocationSearchUseCase.LocationSearchResult.InProgressResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // While the page loads, the in-progress result carries the previous locations
                // rather than none.
                state = new LocationSearchUseCase.LocationSearchState(action, new LocationSearchUseCase.LocationSearchResult.InProgressResult(previous.result.getLocations()));
            }
        } else {
            // States of other actions pass through unchanged, dropping the previous state's
            // locations.
            state = new LocationSearchUseCase.LocationSearchState(action, current.result);
        }
        return state;
    }
}
