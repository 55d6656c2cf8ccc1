/*
 * Turns a pair from the area search into a NearestLocationsReducer. Only the Success locations in
 * the pair's a field are used, with the view model's mapResources and isAddingToCart; the b field
 * is not read.
 */
package app.locations.map;

import app.location.search.LocationSearcher;
import app.locations.map.reducers.NearestLocationsReducer;

public final class LocationsToMarkerStateMapper<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel viewModel;

    public LocationsToMarkerStateMapper(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public Object d(Object obj) {
        z1.f pair = (z1.f) obj;
        NearbyMapViewModel nearbyMapViewModel = this.viewModel;
        return new NearestLocationsReducer(((LocationSearcher.Result.Success) pair.a).locations, nearbyMapViewModel.mapResources, nearbyMapViewModel.isAddingToCart);
    }
}
