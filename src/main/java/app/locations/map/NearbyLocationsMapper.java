/*
 * Builds an UpdateLocationsReducer from one zipped pair of a nearby search success and a favorites
 * result. It adds the view model's map resources, its add-to-cart flag and the coordinates of the
 * geolocation result that started the search. FocusLocationMapper creates one for each result, and
 * this class reaches the view model through that mapper's presenter field.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

import app.checkout.GeoLocationUseCase;
import app.locations.map.reducers.UpdateLocationsReducer;
import e.a.a.a.a.c.nearby.favorites.LocationsResult;
import app.location.search.LocationSearcher;

import kotlin.Pair;

import java.util.List;

public final class NearbyLocationsMapper<T, R> implements e2.x.e_2 {
    public final FocusLocationMapper presenter;
    public final GeoLocationUseCase.GeoLocationResult focus;

    public NearbyLocationsMapper(FocusLocationMapper focusLocationMapper, GeoLocationUseCase.GeoLocationResult geoLocationResult) {
        this.presenter = focusLocationMapper;
        this.focus = geoLocationResult;
    }

    @Override
    public Object d(Object o) {
        Pair pair = (Pair) o;
        LocationSearcher.Result.Success nearby = (LocationSearcher.Result.Success) pair.a;
        LocationsResult.Retrieved favorite = (LocationsResult.Retrieved) pair.b;
        List<Location> favoriteLocations = favorite.locations;
        // Favoriting stays allowed until the favorites result reports that the maximum has been
        // reached.
        boolean canFavorite = !favorite.maxFavorites;
        NearbyMapViewModel viewModel = this.presenter.presenter;
        MapResources mapResources = viewModel.mapResources;
        List<Location> nearbyLocations = nearby.locations;
        boolean isAddingToCart = viewModel.isAddingToCart;
        GeoLocationUseCase.GeoLocationResult geoLocationResult = this.focus;
        kotlin.jvm.internal.Intrinsics.d(geoLocationResult, "it");
        // This is null when the focus result carries no location, for example PermissionDenied.
        Pair lastKnownLatLng = NearbyMapViewModel.lastKnownLatLng(viewModel, geoLocationResult);
        return new UpdateLocationsReducer(favoriteLocations, canFavorite, mapResources, nearbyLocations, isAddingToCart, lastKnownLatLng);
    }
}
