package app.checkout;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merges each new state with the previous one through LocationsUseCase.accumulate.
 */
public final class LocationsAccumulator extends FunctionReferenceImpl implements Function2 {
    public LocationsAccumulator(LocationsUseCase locationsUseCase) {
        super(2, locationsUseCase, LocationsUseCase.class, "accumulate",
                "accumulate(Lcom/meldelia/levelup/domain/interactor/LocationsUseCase$State;Lcom/meldelia/levelup/domain/interactor/LocationsUseCase$State;)Lcom/meldelia/levelup/domain/interactor/LocationsUseCase$State;",
                0);
    }

    // Next-page results are added to the locations of the previous state
    @Override
    public Object invoke(Object first, Object second) {
        LocationsUseCase.State previous = (LocationsUseCase.State) first;
        LocationsUseCase.State current = (LocationsUseCase.State) second;
        Intrinsics.e(previous, "p1");
        Intrinsics.e(current, "p2");
        Objects.requireNonNull((LocationsUseCase) this.receiver);
        LocationsUseCase.LocationSearchAction action = current.action;
        LocationsUseCase.State state;
        // Only ClearAction results keep the earlier locations. Every other action replaces the
        // list with its own result.
        if (action instanceof LocationsUseCase.LocationSearchAction.ClearAction) {
            LocationsUseCase.LocationSearchResult result = current.result;
            if (result instanceof LocationsUseCase.LocationSearchResult.NearbyErrorResult) {
                // An error during paging keeps the locations already loaded, so the list is not
                // emptied when one page fails.
                state = new LocationsUseCase.State(action, new LocationsUseCase.LocationSearchResult.NearbyErrorResult(previous.result.getLocations(), ((LocationsUseCase.LocationSearchResult.NearbyErrorResult) current.result).exception));
            } else if (result instanceof LocationsUseCase.LocationSearchResult.NextPageErrorResult) {
                state = new LocationsUseCase.State(action, new LocationsUseCase.LocationSearchResult.NextPageErrorResult(previous.result.getLocations(), ((LocationsUseCase.LocationSearchResult.NextPageErrorResult) current.result).exception));
            } else if (result instanceof LocationsUseCase.LocationSearchResult.SearchErrorResult) {
                LocationsUseCase.LocationSearchResult.SearchErrorResult searchErrorResult = (LocationsUseCase.LocationSearchResult.SearchErrorResult) current.result;
                state = new LocationsUseCase.State(action, new LocationsUseCase.LocationSearchResult.SearchErrorResult(previous.result.getLocations(), searchErrorResult.exception, searchErrorResult.query));
            } else if (result instanceof LocationsUseCase.LocationSearchResult.SuccessResult) {
                // The new page is appended after the earlier locations, so the order on screen
                // stays stable.
                state = new LocationsUseCase.State(action, new LocationsUseCase.LocationSearchResult.SuccessResult(z1.m.f.A(previous.result.getLocations(), current.result.getLocations()), false, 2));
            } else {
                if (!(result instanceof LocationsUseCase.LocationSearchResult.InProgressResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // While the next page loads, the current locations stay visible.
                state = new LocationsUseCase.State(action, new LocationsUseCase.LocationSearchResult.InProgressResult(previous.result.getLocations()));
            }
        } else {
            state = new LocationsUseCase.State(action, current.result);
        }
        return state;
    }
}
