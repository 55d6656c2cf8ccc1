/*
 * Merges the latest value of each of the view model's eight sources into one MapDomainState. The
 * inputs arrive by position: selected location, cart state, favorites result, camera coordinates,
 * nearby search result, session state, user coordinates and the user-initiated search flag. Each
 * input is cast to its expected type, so a reordered combineLatest call fails with
 * ClassCastException. Fields specific to one type are read only from the matching result subtype
 * and are otherwise left null, or an empty list for favorites.
 */
package app.fulfillment.rx;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.checkout.LocationSearchUseCase;
import app.favorites.locations.FavoritesRepository;

import io.reactivex.functions.Function8;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MapStateCombiner<T1, T2, T3, T4, T5, T6, T7, T8, R> implements Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {

    @Override
    public final R apply(T1 mapSource, T2 mapSource2, T3 mapSource3,
                         T4 mapSource4, T5 mapSource5,
                         T6 mapSource6, T7 mapSource7, T8 mapSource8) {

        List favoriteLocations;
        Intrinsics.checkNotNullParameter(mapSource, "t1");
        Intrinsics.checkNotNullParameter(mapSource2, "t2");
        Intrinsics.checkNotNullParameter(mapSource3, "t3");
        Intrinsics.checkNotNullParameter(mapSource4, "t4");
        Intrinsics.checkNotNullParameter(mapSource5, "t5");
        Intrinsics.checkNotNullParameter(mapSource6, "t6");
        Intrinsics.checkNotNullParameter(mapSource7, "t7");
        Intrinsics.checkNotNullParameter(mapSource8, "t8");
        Boolean bool = (Boolean) mapSource8;
        final LocationResult2 latLngResult7 = (LocationResult2) mapSource7;
        AccessTokenStateSource.AccessTokenState accessTokenState6 = (AccessTokenStateSource.AccessTokenState) mapSource6;
        LocationSearchUseCase.LocationSearchResult locationSearchResult5 = (LocationSearchUseCase.LocationSearchResult) mapSource5;
        LocationResult2 latLngResult4 = (LocationResult2) mapSource4;
        FavoritesRepository.FavoritesResult favoritesResult3 = (FavoritesRepository.FavoritesResult) mapSource3;
        CartStateProvider.CartState cartState2 = (CartStateProvider.CartState) mapSource2;
        // The selected location itself may be null when no location has been chosen.
        Location location = ((MapViewModel2.SelectedLocation) mapSource).value;
        boolean initiatedSearch = bool;
        Intrinsics.checkNotNullParameter(cartState2, "cartResult");
        Intrinsics.checkNotNullParameter(favoritesResult3, "favoriteLocationsResult");
        Intrinsics.checkNotNullParameter(locationSearchResult5, "locationsResult");
        Intrinsics.checkNotNullParameter(latLngResult4, "cameraLatLngResult");
        Intrinsics.checkNotNullParameter(latLngResult7, "userLatLngResult");
        Intrinsics.checkNotNullParameter(accessTokenState6, "sessionStatusSource");

        // Favorites are read only from a Success result; Loading, Error, or a Success with a null
        // list all give an empty list.
        FavoritesRepository.FavoritesResult.Success success = (FavoritesRepository.FavoritesResult.Success) (!(favoritesResult3 instanceof FavoritesRepository.FavoritesResult.Success) ? null : favoritesResult3);
        if (success == null || (favoriteLocations = success.locations) == null) {
            favoriteLocations = kotlin.collections.CollectionsKt.emptyList();
        }
        // Searching in either coordinate source is enough to flag a pending position, e.g. a
        // denied permission on the user stream while the camera already holds Success.
        boolean latLngSearching = (latLngResult4 instanceof LocationResult2.Searching) || (latLngResult7 instanceof LocationResult2.Searching);
        // An empty list counts as no results only for a finished search; an in-progress or failed
        // search never sets this flag.
        boolean noSearchResults = (locationSearchResult5 instanceof LocationSearchUseCase.LocationSearchResult.SuccessResult) && locationSearchResult5.getLocations().isEmpty();
        // Services count as disabled only once neither favorites nor the search is still loading.
        // For example, camera ServicesDisabled with favorites Loading gives false, while the same
        // camera result with favorites Success and a SuccessResult search gives true.
        // ReadyStatePredicate uses this flag to decide when navigation runs.
        boolean locationServicesDisabled = (latLngResult4 instanceof LocationResult2.ServicesDisabled) && !(favoritesResult3 instanceof FavoritesRepository.FavoritesResult.Loading) && !(locationSearchResult5 instanceof LocationSearchUseCase.LocationSearchResult.InProgressResult);
        Cart cart = cartState2.getCart();
        List<Location> nearbyLocations = locationSearchResult5.getLocations();

        // Only services-disabled and success results carry coordinates.
        Pair cameraLatLng = latLngResult4 instanceof LocationResult2.ServicesDisabled ? ((LocationResult2.ServicesDisabled) latLngResult4).value
                : latLngResult4 instanceof LocationResult2.Success ? ((LocationResult2.Success) latLngResult4).value : null;
        // ServicesDisabled may carry null coordinates, so userLatLng can be null for that subtype
        // as well as for Searching and NoLocation.
        Pair userLatLng = latLngResult7 instanceof LocationResult2.ServicesDisabled ? ((LocationResult2.ServicesDisabled) latLngResult7).value
                : latLngResult7 instanceof LocationResult2.Success ? ((LocationResult2.Success) latLngResult7).value : null;

        boolean isLoading = favoritesResult3 instanceof FavoritesRepository.FavoritesResult.Loading;
        boolean searching = locationSearchResult5 instanceof LocationSearchUseCase.LocationSearchResult.InProgressResult;

        FavoritesRepository.FavoritesResult.Error error;
        if (!(favoritesResult3 instanceof FavoritesRepository.FavoritesResult.Error))
            error = null;
        else error = (FavoritesRepository.FavoritesResult.Error) favoritesResult3;

        Throwable exception2 = null;
        if (error != null)
            exception2 = error.exception;
        final Throwable exception3 = exception2;

        // The nearby and search error slots both come from the one search result, so at most one
        // of them is non-null; the favorites error is independent of both.
        LocationSearchUseCase.LocationSearchResult.NearbyErrorResult nearbyErrorResult = null;
        if (locationSearchResult5 instanceof LocationSearchUseCase.LocationSearchResult.NearbyErrorResult)
            nearbyErrorResult = (LocationSearchUseCase.LocationSearchResult.NearbyErrorResult) locationSearchResult5;

        Throwable exception4 = null;
        if (nearbyErrorResult != null)
            exception4 = nearbyErrorResult.exception;
        final Throwable exception5 = exception4;

        Throwable throwable = null;
        String query = null;
        if (locationSearchResult5 instanceof LocationSearchUseCase.LocationSearchResult.SearchErrorResult)
            throwable = ((LocationSearchUseCase.LocationSearchResult.SearchErrorResult) locationSearchResult5).exception;
        final Throwable exception6 = throwable;

        // The failed query is set only for a SearchErrorResult, alongside its exception.
        if (locationSearchResult5 instanceof LocationSearchUseCase.LocationSearchResult.SearchErrorResult)
            query = ((LocationSearchUseCase.LocationSearchResult.SearchErrorResult) locationSearchResult5).query;
        final String searchErrorQuery = query;

        // Only LoggedIn counts as signed in; any other session state gives false.
        boolean accessTokenStateSource = accessTokenState6 instanceof AccessTokenStateSource.AccessTokenState.LoggedIn;

        // MapDomainState takes seventeen positional arguments, several of the same type, so
        // swapping two Throwables or two Pairs here would compile but mislabel the state.
        return (R) new MapDomainState(cart, favoriteLocations, cameraLatLng, nearbyLocations, location, userLatLng, locationServicesDisabled, isLoading, searching, noSearchResults, exception3, exception5, exception6, searchErrorQuery, latLngSearching, accessTokenStateSource, initiatedSearch);
    }
}
