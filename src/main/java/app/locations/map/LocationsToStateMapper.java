package app.locations.map;

import app.location.search.LocationSearcher;
import app.locations.map.reducers.NearestLocationsReducer;

/**
 * Turns a successful search result into a NearestLocationsReducer built from its locations and the
 * view model's mapResources and isAddingToCart. Those flags are read when each result arrives, not
 * when the mapper is built.
 */
public final class LocationsToStateMapper<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel viewModel;

    public LocationsToStateMapper(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public Object d(Object obj) {
        LocationSearcher.Result.Success success = (LocationSearcher.Result.Success) obj;
        NearbyMapViewModel nearbyMapViewModel = this.viewModel;
        return new NearestLocationsReducer(success.locations, nearbyMapViewModel.mapResources, nearbyMapViewModel.isAddingToCart);
    }
}
