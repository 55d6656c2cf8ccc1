/*
 * Turns one page of location search results into a reducer wrapped in e2.y.e.k. The index given at
 * construction is the page just requested. On success it builds the append reducer for the
 * following page from the view model's map resources and cart flag.
 */
package app.locations.map;

import app.location.search.LocationSearcher;
import app.locations.map.reducers.LocationsAppendReducer;
import app.locations.map.reducers.RemovePlaceholderReducer;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import z1.q.c.j;

/**
 * Maps the result of a location search to a reducer.
 * <p>
 * A successful search appends its locations as the next page; reaching the last page or an
 * error removes the loading placeholder.
 */
public final class PageRequestMapper<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel viewModel;
    public final int index;

    public PageRequestMapper(NearbyMapViewModel nearbyMapViewModel, int index) {
        this.viewModel = nearbyMapViewModel;
        this.index = index;
    }

    @Override
    public Object d(Object obj) {
        e2.y.e.k result;
        LocationSearcher.Result searchResult = (LocationSearcher.Result) obj;
        if (searchResult instanceof LocationSearcher.Result.Success) {
            NearbyMapViewModel nearbyMapViewModel = this.viewModel;
            LocationSearcher.Result.Success success = (LocationSearcher.Result.Success) searchResult;
            // The append reducer receives index plus one, so a mapper built with index 2 tags the
            // appended locations with page 3.
            int nextIndex = this.index + 1;
            Objects.requireNonNull(nearbyMapViewModel);
            LocationsAppendReducer appendReducer = new LocationsAppendReducer(success.locations, nextIndex, nearbyMapViewModel.mapResources, nearbyMapViewModel.isAddingToCart);
            result = new e2.y.e.k<>(appendReducer);
            j.d(result, "Observable.just(\n       \u2026d\n            )\n        )");
        } else if ((searchResult instanceof LocationSearcher.Result.LastPageReached) || (searchResult instanceof LocationSearcher.Result.Error)) {
            RemovePlaceholderReducer removeReducer = new RemovePlaceholderReducer();
            result = new e2.y.e.k<>(removeReducer);
        } else {
            // Reached only by a Result subtype outside the three handled ones, so adding a subtype
            // needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
