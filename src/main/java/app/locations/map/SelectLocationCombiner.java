/*
 * Turns a favorites add/remove result, paired with the latest geolocation result, into a
 * LocationReducer. Each instance is built with the view model and the id of the location being
 * toggled. Its a method casts both arguments, derives the last known position via
 * NearbyMapViewModel.lastKnownLatLng, and picks a reducer by the result's subtype. When the
 * favorites limit is reached, it pushes an error message onto the view model's error events and
 * yields a base LocationReducer, whose reduce returns the state unchanged.
 */
package app.locations.map;

import app.checkout.GeoLocationUseCase;
import e.a.a.a.a.c.nearby.favorites.LocationsResult;
import app.locations.map.reducers.LocationReducer;
import app.locations.map.reducers.ToggleFavoriteReducer;

import kotlin.NoWhenBranchMatchedException;

public final class SelectLocationCombiner<T1, T2, R> implements e2.x.f {

    public final NearbyMapViewModel viewModel;
    public final long selectedLocationId;

    public SelectLocationCombiner(NearbyMapViewModel viewModel, long selectedLocationId) {
        this.viewModel = viewModel;
        this.selectedLocationId = selectedLocationId;
    }

    @Override
    public Object a(Object o, Object o1) {
        // The argument order is fixed: the first must be a LocationsResult and the second a
        // GeoLocationResult, or the casts throw ClassCastException.
        LocationsResult favoriteLocationsResult = (LocationsResult) o;
        GeoLocationUseCase.GeoLocationResult geoLocationResult = (GeoLocationUseCase.GeoLocationResult) o1;

        NearbyMapViewModel viewModel = this.viewModel;
        long id = this.selectedLocationId;
        NearbyMapViewModel viewModel2 = this.viewModel;
        // Computed before branching so that both toggle branches share one origin; the limit
        // branch ignores it.
        z1.f lastLatLng = NearbyMapViewModel.lastKnownLatLng(viewModel2, geoLocationResult);

        LocationReducer reducer;
        if (favoriteLocationsResult instanceof LocationsResult.LimitReached) {
            e2.d0.c errorEvents = viewModel.errorEvents;
            Integer message = com.firedpie.firedpie.android.app.R.string.levelup_locations_map_favorites_limit_error;
            errorEvents.b.b(message);
            reducer = new LocationReducer();
        } else if (favoriteLocationsResult instanceof LocationsResult.Added) {
            // Added and Removed differ only in the result type read here; the toggle reducer
            // decides the new favorite state from the item's current flag, not from this value.
            reducer = new ToggleFavoriteReducer(id, ((LocationsResult.Added) favoriteLocationsResult).favorite,
                    viewModel.mapResources, lastLatLng);
        } else {
            if (!(favoriteLocationsResult instanceof LocationsResult.Removed)) {
                // Any other LocationsResult subtype fails with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            reducer = new ToggleFavoriteReducer(id, ((LocationsResult.Removed) favoriteLocationsResult).favorite,
                    viewModel.mapResources, lastLatLng);
        }
        return reducer;
    }
}
