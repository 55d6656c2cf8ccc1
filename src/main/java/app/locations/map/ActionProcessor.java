/*
 * Turns one combined input (the cart, the map event and the login state) into the result for that
 * event, with one branch per MapEvent subtype. Back, permission, resume, map-ready, marker clicks
 * and out-of-range scrolls each yield a single reducer. Call, directions and menu clicks go
 * through viewModel.viewStateUpdates with a function of the current MapViewState. Favorites,
 * paging, my-location, refresh, area search and text search build chains on the view model's use
 * cases. Several branches also pass values to the view model's subjects while d itself runs,
 * before the returned result is used anywhere.
 */
package app.locations.map;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.PickupLocationSelected;
import app.checkout.AccessTokenStateSource;
import app.location.search.LocationSearcher;
import app.locations.map.nearby.favorites.FavoriteUpdate;
import app.locations.map.reducers.AddPlaceholderReducer;
import app.locations.map.reducers.LocationReducer;
import app.map.ui.LocationListItem;
import app.rx.RxInteropKt;
import app.util.Outlined;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

/**
 * Maps each NearbyMapViewModel.CartEventInput to that event's result; the view model supplies
 * every subject, use case and flag the branches read.
 */
public final class ActionProcessor<T, R> implements e2.x.e_2 {
    public final NearbyMapViewModel viewModel;

    public ActionProcessor(NearbyMapViewModel nearbyMapViewModel) {
        this.viewModel = nearbyMapViewModel;
    }

    @Override
    public Object d(Object obj) {
        // The input must be a CartEventInput, such as CartStatusZipper builds; any other type
        // throws ClassCastException here.
        NearbyMapViewModel.CartEventInput cartEventInput = (NearbyMapViewModel.CartEventInput) obj;
        NearbyMapViewModel nearbyMapViewModel = this.viewModel;
        z1.q.c.j.d(cartEventInput, "it");
        // Throws NullPointerException before any branch runs if the processor was built without a
        // view model.
        Objects.requireNonNull(nearbyMapViewModel);
        Cart cart = cartEventInput.cart;
        MapEvent mapEvent = cartEventInput.event;
        AccessTokenStateSource.AccessTokenState accessTokenState = cartEventInput.accessTokenState;
        // Every branch assigns result; the last branch throws for an unlisted event, so no path
        // reaches the return with it unset.
        e2.l result;
        if (mapEvent instanceof MapEvent.BackClicked) {
            // ClearSelectionReducer decides at reduce time, from the state it is given, whether to
            // clear a selection or exit.
            ClearSelectionReducer clearSelectionReducer = new ClearSelectionReducer(nearbyMapViewModel);
            result = new e2.y.e.k<>(clearSelectionReducer);
            z1.q.c.j.d(result, "Observable.just(object :\u2026\n            }\n        })");
        } else if (mapEvent instanceof MapEvent.LocationPermissionResult) {
            boolean granted = ((MapEvent.LocationPermissionResult) mapEvent).granted;
            // The granted flag is captured now and applied when the reducer runs.
            PermissionResultReducer permissionResultReducer = new PermissionResultReducer(nearbyMapViewModel, granted);
            result = new e2.y.e.k<>(permissionResultReducer);
            z1.q.c.j.d(result, "Observable.just(object :\u2026\n            }\n        })");
        } else if (mapEvent instanceof MapEvent.ViewResumed) {
            // On resume the state is kept as is; the reducer only re-sends a true search-area
            // flag.
            FavoriteStateReducer favoriteStateReducer = new FavoriteStateReducer(nearbyMapViewModel);
            result = new e2.y.e.k<>(favoriteStateReducer);
            z1.q.c.j.d(result, "Observable.just(object :\u2026\n            }\n        })");
        } else if (mapEvent instanceof MapEvent.CallClicked) {
            Location location = ((MapEvent.CallClicked) mapEvent).location;
            // PhoneActionFunc yields a PhoneEffect, or null when the location has no phone number.
            result = nearbyMapViewModel.viewStateUpdates(new PhoneActionFunc(location));
        } else if (mapEvent instanceof MapEvent.DirectionsClicked) {
            Location location = ((MapEvent.DirectionsClicked) mapEvent).location;
            // LocationActionFunc yields a GoogleMapsEffect built from the location's latitude and
            // longitude.
            result = nearbyMapViewModel.viewStateUpdates(new LocationActionFunc(location));
        } else if (mapEvent instanceof MapEvent.FavoriteLocationClicked) {
            MapEvent.FavoriteLocationClicked favoriteLocationClicked = (MapEvent.FavoriteLocationClicked) mapEvent;
            long locationId = favoriteLocationClicked.locationId;
            boolean isFavorite = favoriteLocationClicked.isFavorite;
            // Only adding is limited: the click is rejected when the location is not yet a
            // favorite and canAddFavorite is false. Example: isFavorite false and canAddFavorite
            // false shows the limit toast; isFavorite true and canAddFavorite false still goes to
            // the update, so removal works at the limit.
            if (!favoriteLocationClicked.canAddFavorite && !isFavorite) {
                e2.d0.c toastTextSubject = nearbyMapViewModel.toastTextSubject;
                Integer message = com.firedpie.firedpie.android.app.R.string.levelup_locations_map_favorites_limit_error;
                toastTextSubject.b.b(message);
                // A bare LocationReducer is returned so this branch still yields a reducer after
                // the toast.
                LocationReducer locationReducer = new LocationReducer();
                result = new e2.y.e.k<>(locationReducer);
                z1.q.c.j.d(result, "Observable.just(onInvalidFavoriteAttempt())");
            } else {
                // The favorite-update stream for locationId and the geolocation stream are fed
                // into one result together with a FavoriteUpdateCombiner built for the same
                // locationId.
                result = e2.l.T(nearbyMapViewModel.favoriteLocationsUseCase.get(new FavoriteUpdate(locationId)), nearbyMapViewModel.getGeoLocation(), new FavoriteUpdateCombiner<>(nearbyMapViewModel, locationId));
                z1.q.c.j.d(result, "Observable.zip(\n        \u2026ionResult))\n            }");
            }
        } else if (mapEvent instanceof MapEvent.MapReady) {
            MapReadyReducer mapReadyReducer = new MapReadyReducer();
            result = new e2.y.e.k<>(mapReadyReducer);
            z1.q.c.j.d(result, "Observable.just(object :\u2026alized = true)\n        })");
        } else {
            boolean isListItemClicked = mapEvent instanceof MapEvent.ListItemClicked;
            // Always true here; the flag passed on also needs cart mode and a logged-in user.
            boolean canAddToCart = true;
            if (isListItemClicked) {
                LocationListItem.LocationItem locationItem = ((MapEvent.ListItemClicked) mapEvent).item;
                e2.d0.c viewSwitcherSubject = nearbyMapViewModel.viewSwitcherSubject;
                MapSelection.LocationDetails locationDetails;
                // The add-to-cart flag is true only when isCartMode is on and the token state is
                // LoggedIn. Example: cart mode with a logged-in user gives true; cart mode while
                // logged out gives false; without cart mode it is false whatever the login state.
                locationDetails = new MapSelection.LocationDetails(locationItem.location, locationItem.favorite, locationItem.favoriteEnabled, locationItem.distance, !nearbyMapViewModel.isCartMode || !(accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) ? false : canAddToCart, nearbyMapViewModel.isAddingToCart);
                viewSwitcherSubject.b.b(locationDetails);
                e2.d0.c cameraStateSubject = nearbyMapViewModel.cameraStateSubject;
                // Centers the camera on the clicked item's coordinates, right after the details
                // are shown.
                CameraState cameraState = new CameraState(locationItem.location.getLatitude(), locationItem.location.getLongitude(), null, 0.0F, 12);
                cameraStateSubject.b.b(cameraState);
                // The analytics event fires on every list item click, including repeat clicks on
                // the same item.
                AnalyticsBridge.trackEvent(PickupLocationSelected.INSTANCE);
                ListItemSelectedReducer listItemSelectedReducer = new ListItemSelectedReducer(locationItem);
                result = new e2.y.e.k<>(listItemSelectedReducer);
                z1.q.c.j.d(result, "Observable.just(object :\u2026hArea = false)\n        })");
            } else if (mapEvent instanceof MapEvent.ListScrolled) {
                MapEvent.ListScrolled listScrolled = (MapEvent.ListScrolled) mapEvent;
                int position = listScrolled.position;
                // A next page is requested only when isWithinRange accepts the position, visible
                // count and total count; any other scroll yields NoNextPageReducer and starts no
                // fetch.
                if (nearbyMapViewModel.isWithinRange(position, listScrolled.visibleCount, listScrolled.totalCount)) {
                    // NextPageMapper gets the scroll position that triggered the request; an
                    // AddPlaceholderReducer is also supplied to the chain.
                    result = nearbyMapViewModel.mapLocationsUseCase.get(LocationSearcher.Action.NextPage.INSTANCE).s().t(new NextPageMapper<>(nearbyMapViewModel, position)).F(new AddPlaceholderReducer());
                    z1.q.c.j.d(result, "mapLocationsUseCase.get(\u2026NextPageLoadingUpdater())");
                } else {
                    NoNextPageReducer noNextPageReducer = new NoNextPageReducer();
                    result = new e2.y.e.k<>(noNextPageReducer);
                    z1.q.c.j.d(result, "Observable.just(object :\u2026on = null)\n            })");
                }
            } else if (mapEvent instanceof MapEvent.MyLocationClicked) {
                // The geolocation stream is converted with RxInteropKt.toV1Observable, then
                // LocationFoundFilter, UserLocationConsumer and UserLocationMapper handle it in
                // that order.
                result = RxInteropKt.toV1Observable(nearbyMapViewModel.geoLocationUseCase.get(), null, 1).r(LocationFoundFilter.INSTANCE).M(1).p(new UserLocationConsumer<>(nearbyMapViewModel)).x(UserLocationMapper.INSTANCE);
                z1.q.c.j.d(result, "geoLocationUseCase.get()\u2026          }\n            }");
            } else if (mapEvent instanceof MapEvent.MarkerClicked) {
                LocationListItem.LocationItem locationItem2 = ((MapEvent.MarkerClicked) mapEvent).item;
                Location location2 = locationItem2.location;
                boolean favorite = locationItem2.favorite;
                boolean favoriteEnabled = locationItem2.favoriteEnabled;
                e2.d0.c cameraStateSubject = nearbyMapViewModel.cameraStateSubject;
                // A marker click moves the camera like a list click, but it shows no details view
                // and sends no analytics here; MarkerSelectedReducer gets the login state to
                // decide the rest.
                CameraState cameraState = new CameraState(location2.getLatitude(), location2.getLongitude(), null, 0.0F, 12);
                cameraStateSubject.b.b(cameraState);
                MarkerSelectedReducer markerSelectedReducer = new MarkerSelectedReducer(nearbyMapViewModel, location2, favorite, favoriteEnabled, accessTokenState);
                result = new e2.y.e.k<>(markerSelectedReducer);
                z1.q.c.j.d(result, "Observable.just(object :\u2026\n            }\n        })");
            } else if (mapEvent instanceof MapEvent.Refresh) {
                // RefreshMapper builds its result from the current geolocation.
                result = nearbyMapViewModel.getGeoLocation().t(new RefreshMapper<>(nearbyMapViewModel));
                z1.q.c.j.d(result, "getGeoLocation()\n       \u2026          }\n            }");
            } else if (mapEvent instanceof MapEvent.SearchAreaClicked) {
                android.location.Location mapCenter = ((MapEvent.SearchAreaClicked) mapEvent).mapCenter;
                e2.d0.c searchAreaStateSubject = nearbyMapViewModel.searchAreaStateSubject;
                Boolean showSearchArea = Boolean.FALSE;
                // The search-area flag is set to false before the nearby search around mapCenter
                // starts.
                searchAreaStateSubject.b.b(showSearchArea);
                // NearbyResultConsumer sees each nearby result before LocationsToMarkerStateMapper
                // turns it into a NearestLocationsReducer.
                result = nearbyMapViewModel.getNearbyLocations(mapCenter).p(new NearbyResultConsumer<>(nearbyMapViewModel)).x(new LocationsToMarkerStateMapper<>(nearbyMapViewModel));
                z1.q.c.j.d(result, "getNearbyLocations(mapCe\u2026urces, orderingEnabled) }");
            } else if (mapEvent instanceof MapEvent.SearchQuerySubmitted) {
                Class<LocationSearcher.Result.Success> successClass = LocationSearcher.Result.Success.class;
                String query = ((MapEvent.SearchQuerySubmitted) mapEvent).query;
                // FavoriteLimitConsumer runs before Outlined.ofType, so it sees Error results and
                // can toast them. The later steps cast every value to Success, so they rely on
                // ofType passing on only Success results: LocationsLoadedConsumer moves the
                // camera, SearchAreaConsumer clears the selection and LocationsToStateMapper
                // builds the reducer.
                result = Outlined.ofType(successClass, nearbyMapViewModel.mapLocationsUseCase.get(new LocationSearcher.Action.Search(query)).p(new FavoriteLimitConsumer<>(nearbyMapViewModel)), LocationSearcher.Result.Success.class).p(new LocationsLoadedConsumer<>(nearbyMapViewModel))
                        .p(new SearchAreaConsumer<>(nearbyMapViewModel)).x(new LocationsToStateMapper<>(nearbyMapViewModel));
                z1.q.c.j.d(result, "mapLocationsUseCase.get(\u2026urces, orderingEnabled) }");
            } else {
                // Any event type not handled above throws NoWhenBranchMatchedException, so a new
                // MapEvent subtype needs a branch here.
                if (!(mapEvent instanceof MapEvent.ViewMenuClicked)) {
                    throw new NoWhenBranchMatchedException();
                }
                Location location4 = ((MapEvent.ViewMenuClicked) mapEvent).location;
                // The cart from the input goes to NavigationStateMapper, the only branch that uses
                // it.
                result = nearbyMapViewModel.viewStateUpdates(new NavigationStateMapper(nearbyMapViewModel, location4, cart));
            }
        }
        return result;
    }
}
