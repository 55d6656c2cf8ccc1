/*
 * View model for the map screen. It turns view events into map view states plus side streams for
 * camera, markers, search-area button, toasts, errors, view switches and navigation effects. Each
 * side stream is read from its own subject field and usually goes through applySchedulers. All
 * navigation effects share one subject and are split by type with navigationStatesOfType. The
 * helper methods fetch the device position and the nearby and favorite locations, and the reducers
 * and mappers in this package call back into them and into the subjects.
 */
package app.locations.map;

import android.content.Context;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.greeting.IxleTraCartValidator;
import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.checkout.GeoLocationUseCase;
import app.data.GeoLocationRepository;
import app.data.LocationStatusRepository;
import app.data.PermissionRepository;
import app.locations.map.reducers.LocationReducer;
import e.a.a.a.a.c.nearby.favorites.DistanceComparator;
import app.locations.map.usecase.FavoriteLocationsRequest;
import app.locations.map.usecase.FavoriteLocationsUseCase;
import e.a.a.a.a.c.nearby.favorites.LocationBounds;
import e.a.a.a.a.c.nearby.favorites.LocationsResult;
import app.locations.map.usecase.MapUseCaseFactory;
import app.location.search.LocationSearcher;
import app.presenter.ixletra.DistanceCalculator;
import app.presenter.ixletra.ProcessOrderMode;
import app.rx.bridge.SchedulerProvider;
import app.rx.RxInterop;
import app.ui.mvvm.BaseViewModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class NearbyMapViewModel extends BaseViewModel<MapEvent> {
    public final IxleTraCartValidator cartValidator;
    /**
     * Together with a logged-in token state, this enables ordering in the location details built
     * by LocationSelectReducer.
     */
    public final boolean isCartMode;
    /**
     * HomeMode or IdleMode decides which effect NavigationStateMapper builds; any other mode makes
     * it throw.
     */
    public final ProcessOrderMode launchSource;
    /**
     * Passed into every UpdateLocationsReducer built by NearbyLocationsMapper.
     */
    public final MapResources mapResources;
    public final boolean isAddingToCart;
    public final SchedulerProvider schedulers;
    /**
     * Distance and bounds helper built from the factory's nearby limit and radius;
     * emitNearbyCameraState reads its maxRadius and maxLocations.
     */
    public final LocationBounds mapStateUseCase;
    public final CartStateProvider cartStateProvider;
    public final GeoLocationUseCase geoLocationUseCase;
    public final FavoriteLocationsUseCase favoriteLocationsUseCase;
    public final LocationSearcher mapLocationsUseCase;
    public final AccessTokenStateSource accessTokenStateSource;
    public final e2.d0.c<CameraState> cameraStateSubject;
    public final e2.d0.c<Integer> errorTextSubject;
    public final e2.d0.c<MarkerState> markerStateSubject;
    /**
     * Single channel for every MapEffect kind. Each effect field selects one subclass from it, so
     * a new effect type reaches the view only through a new navigationStatesOfType field.
     */
    public final e2.d0.c<MapEffect> navigationStateSubject;
    public final e2.d0.c<Boolean> searchAreaStateSubject;
    public final e2.d0.c<Integer> toastTextSubject;
    public final e2.d0.c<MapSelection> viewSwitcherSubject;
    /**
     * Of the effect streams, only menuEffects goes through applySchedulers. googleMapsEffects,
     * phoneEffects, exitEffects and locationServicesDisabledEffects are plain typed views of
     * navigationStateSubject.
     */
    public final e2.l<MapEffect.GoogleMapsEffect> googleMapsEffects;
    public final e2.l<CameraState> cameraStates;
    public final e2.l<MapEffect.PhoneEffect> phoneEffects;
    public final e2.l<Integer> errorTexts;
    public final e2.l<MapEffect.ExitEffect> exitEffects;
    public final e2.l<MapEffect.MenuEffect> menuEffects;
    public final e2.l<MapEffect.LocationServicesDisabledEffect> locationServicesDisabledEffects;
    public final e2.l<MarkerState> markerStates;
    public final e2.l<Boolean> searchAreaStates;
    public final e2.l<Integer> toastTexts;
    public final e2.l<MapViewState> viewStates;
    public final e2.l<MapSelection> viewSwitches;

    /**
     * Value holder pairing a cart, a map event and an access-token state, with equality, hash and
     * text form over all three fields.
     */
    public static final class SessionState {
        public final Cart cart;
        public final MapEvent event;
        public final AccessTokenStateSource.AccessTokenState status;

        public SessionState(Cart cart, MapEvent mapEvent, AccessTokenStateSource.AccessTokenState accessTokenState) {
            kotlin.jvm.internal.Intrinsics.e(cart, "cart");
            kotlin.jvm.internal.Intrinsics.e(mapEvent, "event");
            kotlin.jvm.internal.Intrinsics.e(accessTokenState, "status");
            this.cart = cart;
            this.event = mapEvent;
            this.status = accessTokenState;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once; otherwise all three fields must be equal.
            if (this != obj) {
                if (obj instanceof SessionState) {
                    SessionState sessionState = (SessionState) obj;
                    if (!kotlin.jvm.internal.Intrinsics.a(this.cart, sessionState.cart) || !kotlin.jvm.internal.Intrinsics.a(this.event, sessionState.event) || !kotlin.jvm.internal.Intrinsics.a(this.status, sessionState.status)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Cart cart = this.cart;
            int i = 0;
            // Multiply-by-31 hash in field order, where a null field adds 0. Example: hashes 1, 2
            // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            int hashCode = (cart != null ? cart.hashCode() : 0) * 31;
            MapEvent mapEvent = this.event;
            int hashCode2 = (hashCode + (mapEvent != null ? mapEvent.hashCode() : 0)) * 31;
            AccessTokenStateSource.AccessTokenState accessTokenState = this.status;
            if (accessTokenState != null) {
                i = accessTokenState.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SessionState(cart=");
            builder.append(this.cart);
            builder.append(", event=");
            builder.append(this.event);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Builds every use case from the factory and then wires each output stream once, into final
     * fields, so all readers share the same subjects and chains.
     */
    public NearbyMapViewModel(MapUseCaseFactory useCaseFactory, IxleTraCartValidator cartValidator, boolean isCartMode, ProcessOrderMode launchSource, MapResources mapResources, boolean isAddingToCart, SchedulerProvider schedulers) {
        kotlin.jvm.internal.Intrinsics.e(useCaseFactory, "useCaseFactory");
        kotlin.jvm.internal.Intrinsics.e(cartValidator, "cartValidator");
        kotlin.jvm.internal.Intrinsics.e(launchSource, "launchSource");
        kotlin.jvm.internal.Intrinsics.e(mapResources, "mapResources");
        kotlin.jvm.internal.Intrinsics.e(schedulers, "schedulers");
        this.cartValidator = cartValidator;
        this.isCartMode = isCartMode;
        this.launchSource = launchSource;
        this.mapResources = mapResources;
        this.isAddingToCart = isAddingToCart;
        this.schedulers = schedulers;
        this.mapStateUseCase = new LocationBounds(DistanceCalculator.INSTANCE, useCaseFactory.nearbyLimit, useCaseFactory.nearbyRadius);
        this.cartStateProvider = new CartStateProvider(useCaseFactory.cartRepository);
        PermissionRepository permissionRepository = useCaseFactory.permissionRepository;
        Context applicationContext = useCaseFactory.context.getApplicationContext();
        LocationStatusRepository locationStatusRepository = new LocationStatusRepository(applicationContext);
        e.i.a.c.d.i.a<e.i.a.c.d.i.a.c.c_2> locationApi = LocationServices.a;
        e.i.a.c.h.a locationClient = new e.i.a.c.h.a(applicationContext);
        GeoLocationRepository geoLocationRepository = new GeoLocationRepository(locationStatusRepository, locationClient);
        kotlin.jvm.internal.Intrinsics.d(geoLocationRepository, "GeoLocationRepositoryFactory(context).create()");
        // Location permission and device location from the factory's context feed the single use
        // case that geoLocationEvents reads.
        this.geoLocationUseCase = new GeoLocationUseCase(permissionRepository, geoLocationRepository);
        this.favoriteLocationsUseCase = new FavoriteLocationsUseCase(useCaseFactory.launchSource, useCaseFactory.userSession, useCaseFactory.favoriteLocationsRepository, 0, null, 24);
        this.mapLocationsUseCase = new LocationSearcher(useCaseFactory.appId, useCaseFactory.launchSource, useCaseFactory.locationsRepository, useCaseFactory.schedulers);
        this.accessTokenStateSource = new AccessTokenStateSource(useCaseFactory.accessTokenRepository);
        // The subjects must be created before the stream fields below read them; moving these
        // lines down would hand null subjects to the stream builders.
        this.cameraStateSubject = e2.d0.c.U();
        this.errorTextSubject = e2.d0.c.U();
        this.markerStateSubject = e2.d0.c.U();
        this.navigationStateSubject = e2.d0.c.U();
        this.searchAreaStateSubject = e2.d0.c.U();
        this.toastTextSubject = e2.d0.c.U();
        this.viewSwitcherSubject = e2.d0.c.U();
        this.googleMapsEffects = navigationStatesOfType(MapEffect.GoogleMapsEffect.class);
        e2.l<CameraState> cameraObservable = this.cameraStateSubject.d();
        kotlin.jvm.internal.Intrinsics.d(cameraObservable, "it");
        e2.l scheduledCameraStates = applySchedulers(this, cameraObservable);
        kotlin.jvm.internal.Intrinsics.d(scheduledCameraStates, "cameraStatePublisher.asO\u2026e { applySchedulers(it) }");
        this.cameraStates = scheduledCameraStates;
        this.phoneEffects = navigationStatesOfType(MapEffect.PhoneEffect.class);
        e2.l<Integer> errorTextObservable = this.errorTextSubject.d();
        kotlin.jvm.internal.Intrinsics.d(errorTextObservable, "it");
        e2.l scheduledErrorTexts = applySchedulers(this, errorTextObservable);
        kotlin.jvm.internal.Intrinsics.d(scheduledErrorTexts, "errorTextPublisher.asObs\u2026e { applySchedulers(it) }");
        this.errorTexts = scheduledErrorTexts;
        this.exitEffects = navigationStatesOfType(MapEffect.ExitEffect.class);
        e2.l menuEffectObservable = navigationStatesOfType(MapEffect.MenuEffect.class);
        kotlin.jvm.internal.Intrinsics.d(menuEffectObservable, "it");
        this.menuEffects = applySchedulers(this, menuEffectObservable);
        this.locationServicesDisabledEffects = navigationStatesOfType(MapEffect.LocationServicesDisabledEffect.class);
        e2.l<MarkerState> markerObservable = this.markerStateSubject.d().n(MarkerStateEqualityComparator.INSTANCE);
        kotlin.jvm.internal.Intrinsics.d(markerObservable, "it");
        e2.l scheduledMarkerStates = applySchedulers(this, markerObservable);
        MarkerState initialMarkerState = new MarkerState(null, 1);
        MarkerStateUpdater markerStateUpdater = new MarkerStateUpdater(this);
        // Marker chain: MarkerStateEqualityComparator, then applySchedulers, then
        // MarkerStateUpdater (through Function2Adapter) with a default MarkerState as the starting
        // value, then HasMarkersFilter, then the same trailing pair of calls as viewStates.
        e2.l sharedMarkerStates = scheduledMarkerStates.E(initialMarkerState, new Function2Adapter(markerStateUpdater)).r(HasMarkersFilter.INSTANCE).D(1).U();
        kotlin.jvm.internal.Intrinsics.d(sharedMarkerStates, "markerStatePublisher.asO\u2026           .autoConnect()");
        this.markerStates = sharedMarkerStates;
        e2.l<Boolean> searchAreaObservable = this.searchAreaStateSubject.d();
        kotlin.jvm.internal.Intrinsics.d(searchAreaObservable, "it");
        e2.l scheduledSearchAreaStates = applySchedulers(this, searchAreaObservable);
        kotlin.jvm.internal.Intrinsics.d(scheduledSearchAreaStates, "searchAreaStatePublisher\u2026e { applySchedulers(it) }");
        this.searchAreaStates = scheduledSearchAreaStates;
        e2.l<Integer> toastTextObservable = this.toastTextSubject.d();
        kotlin.jvm.internal.Intrinsics.d(toastTextObservable, "it");
        e2.l scheduledToastTexts = applySchedulers(this, toastTextObservable);
        kotlin.jvm.internal.Intrinsics.d(scheduledToastTexts, "toastTextPublisher.asObs\u2026e { applySchedulers(it) }");
        this.toastTexts = scheduledToastTexts;
        // Order of the view-event chain: SearchDebounceMapper (250 ms for pans and scrolls),
        // ConsecutiveSearchComparator for back-to-back end-of-list scrolls, MapEvent.Start,
        // ActionProcessor and ReducerProcessor. Next, ViewStateReducerApplier starts from a
        // default MapViewState and ViewStateEqualityFunc compares the results. MapErrorConsumer
        // and ViewStateConsumer are attached last.
        e2.l viewStateObservable = viewEvents.l(new SearchDebounceMapper<>(this)).n(new ConsecutiveSearchComparator<>(this)).F(MapEvent.Start.INSTANCE).t(new ActionProcessor<>(this)).t(new ReducerProcessor<>(this))
                .E(new MapViewState(null, null, false, null, null, false, 63), ViewStateReducerApplier.INSTANCE).n(ViewStateEqualityFunc.INSTANCE).A().o(new MapErrorConsumer<>(this)).p(new ViewStateConsumer<>(this));
        kotlin.jvm.internal.Intrinsics.d(viewStateObservable, "it");
        // applySchedulers comes before the trailing pair, so every reader of viewStates gets the
        // scheduled chain.
        e2.l sharedViewStates = applySchedulers(this, viewStateObservable).D(1).U();
        kotlin.jvm.internal.Intrinsics.d(sharedViewStates, "viewEvents\n            .\u2026           .autoConnect()");
        this.viewStates = sharedViewStates;
        e2.l<MapSelection> viewSwitchObservable = this.viewSwitcherSubject.d();
        kotlin.jvm.internal.Intrinsics.d(viewSwitchObservable, "it");
        e2.l scheduledViewSwitches = applySchedulers(this, viewSwitchObservable);
        kotlin.jvm.internal.Intrinsics.d(scheduledViewSwitches, "viewSwitcherPublisher.as\u2026e { applySchedulers(it) }");
        this.viewSwitches = scheduledViewSwitches;
    }

    /**
     * Attaches the io scheduler and then the ui scheduler from SchedulerProvider to a stream. Most
     * output fields go through it, so changing it affects all of them.
     */
    public static final e2.l applySchedulers(NearbyMapViewModel nearbyMapViewModel, e2.l observable) {
        return observable.J(nearbyMapViewModel.schedulers.io()).z(nearbyMapViewModel.schedulers.ui());
    }

    // Frames the camera around the closest nearby locations that lie within the maximum radius.
    public static final void emitNearbyCameraState(NearbyMapViewModel nearbyMapViewModel, Location location, List list) {
        LocationBounds locationBounds = nearbyMapViewModel.mapStateUseCase;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Objects.requireNonNull(locationBounds);
        kotlin.jvm.internal.Intrinsics.e(list, "nearbyLocations");
        // DistanceComparator orders the locations around the focus point before they are filtered
        // by radius and cut to maxLocations.
        Iterable sortedLocations = CollectionsKt.H(list, new DistanceComparator<>(locationBounds, latitude, longitude));
        ArrayList locationsInRange = new ArrayList<>();
        for (Object item : sortedLocations) {
            Location nearbyLocation = (Location) item;
            // The test is strictly less than, so with maxRadius 10 km a location exactly 10 km or
            // 12 km away is left out.
            if (locationBounds.distanceBetween(nearbyLocation.getLatitude(), nearbyLocation.getLongitude(), latitude, longitude) < locationBounds.maxRadius) {
                locationsInRange.add(item);
            }
        }
        List closestLocations = CollectionsKt.K(locationsInRange, locationBounds.maxLocations);
        LatLngBounds bounds;
        // If no location is in range, the bounds span maxRadius around the focus point. Otherwise
        // they span the distance to edgeLocation taken from closestLocations.
        if (closestLocations.isEmpty()) {
            bounds = locationBounds.boundsAround(latitude, longitude, locationBounds.maxRadius);
        } else {
            Location edgeLocation = (Location) CollectionsKt.s(closestLocations);
            bounds = locationBounds.boundsAround(latitude, longitude,
                    locationBounds.distanceBetween(edgeLocation.getLatitude(), edgeLocation.getLongitude(), latitude, longitude));
        }
        e2.d0.c cameraStateSubject = nearbyMapViewModel.cameraStateSubject;
        // The camera centres on the focus location itself, not on the middle of the bounds.
        CameraState cameraState = new CameraState(location.getLatitude(), location.getLongitude(), bounds, 0.0F, 8);
        cameraStateSubject.b.b(cameraState);
    }

    /**
     * Latitude and longitude of the result's location, or null for results that carry none, such
     * as PermissionDenied.
     */
    public static final Pair lastKnownLatLng(NearbyMapViewModel nearbyMapViewModel, GeoLocationUseCase.GeoLocationResult geoLocationResult) {
        android.location.Location locationFromResult = nearbyMapViewModel.locationFromResult(geoLocationResult);
        return locationFromResult != null
                ? new Pair<>(Double.valueOf(locationFromResult.getLatitude()), Double.valueOf(locationFromResult.getLongitude())) : null;
    }

    // Gives up after five seconds; any error is reported as a denied permission.
    public final e2.l<GeoLocationUseCase.GeoLocationResult> geoLocationEvents() {
        // NotCancelledFilter's test rejects LocationLoading, so a waiting state is not taken as
        // the first result.
        e2.l firstResult = RxInterop.toObservable(this.geoLocationUseCase.get(), null, 1).r(NotCancelledFilter.INSTANCE).M(1);
        TimeUnit unit = TimeUnit.SECONDS;
        e2.o timeoutScheduler = e2.c0.a.a();
        e2.l results = e2.l.Q(new e2.y.a.k0<>(firstResult, 5L, unit, timeoutScheduler, null)).B(PermissionDeniedMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.d(results, "geoLocationUseCase.get()\u2026Result.PermissionDenied }");
        return results;
    }

    /**
     * Only LocationSuccess and LocationServicesDisabled carry a location. Every other result
     * yields null, which getNearbyLocations turns into a Nearby query without a position.
     */
    public final android.location.Location locationFromResult(GeoLocationUseCase.GeoLocationResult geoLocationResult) {
        if (geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
            return ((GeoLocationUseCase.GeoLocationResult.LocationSuccess) geoLocationResult).location;
        }
        if (geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) {
            return ((GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) geoLocationResult).location;
        }
        return null;
    }

    public final e2.l<Pair<LocationSearcher.Result.Success, LocationsResult.Retrieved>> getNearbyLocations(android.location.Location location) {
        LocationSearcher.Query.Nearby query;
        // Both branches build a Nearby query; the null branch simply passes no location.
        if (location != null) {
            kotlin.jvm.internal.Intrinsics.e(location, "location");
            query = new LocationSearcher.Query.Nearby(location);
        } else {
            query = new LocationSearcher.Query.Nearby(null);
        }
        // Narrowed to LocationSearcher.Result.Success in the same way navigationStatesOfType
        // narrows effects.
        e2.l nearby = this.mapLocationsUseCase.get(query).r(new e2.y.e.e_2.b(LocationSearcher.Result.Success.class)).f(LocationSearcher.Result.Success.class);
        kotlin.jvm.internal.Intrinsics.d(nearby, "mapLocationsUseCase.get(\u2026sult.Success::class.java)");
        // FavoriteErrorConsumer is attached to the favorites stream only, not to the nearby
        // search.
        e2.l favorites = this.favoriteLocationsUseCase.get(FavoriteLocationsRequest.Load.INSTANCE).r(new e2.y.e.e_2.b(LocationsResult.Retrieved.class)).f(LocationsResult.Retrieved.class)
                .o(new FavoriteErrorConsumer<>(this));
        kotlin.jvm.internal.Intrinsics.d(favorites, "favoriteLocationsUseCase\u2026ions_error)\n            }");
        e2.l zipped = e2.l.T(nearby, favorites, LocationsZipper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.d(zipped, "Observable.zip(\n        \u2026 Pair(nearby, favorite) }");
        return zipped;
    }

    /**
     * Narrows the shared navigation subject to one MapEffect subclass; every effect field is built
     * with it.
     */
    public final <R> e2.l<R> navigationStatesOfType(Class<R> cls) {
        e2.l states = this.navigationStateSubject.d().r(new e2.y.e.e_2.b(cls)).f(cls);
        kotlin.jvm.internal.Intrinsics.d(states, "navigationStatePublisher\u2026bservable().ofType(klass)");
        return states;
    }

    /**
     * Wraps effectFor in a single reducer that returns the view state untouched. When the function
     * returns an effect, the reducer hands it to navigationStateSubject; a null result sends
     * nothing. The effect is computed from the state at the time the reducer runs, not when this
     * method is called.
     */
    public final e2.l<LocationReducer> viewStateUpdates(Function1<? super MapViewState, ? extends MapEffect> effectFor) {
        LocationReducer reducer = new LocationReducer() {
            @Override
            public MapViewState reduce(MapViewState mapViewState) {
                kotlin.jvm.internal.Intrinsics.e(mapViewState, "viewState");
                MapEffect mapEffect = (MapEffect) effectFor.invoke(mapViewState);
                if (mapEffect != null) {
                    NearbyMapViewModel.this.navigationStateSubject.b.b(mapEffect);
                }
                return mapViewState;
            }
        };
        e2.y.e.k just = new e2.y.e.k<>(reducer);
        kotlin.jvm.internal.Intrinsics.d(just, "Observable.just(object :\u2026\n            }\n        })");
        return just;
    }

    // True when the list has been scrolled to its end.
    public final boolean isWithinRange(int pastVisibleItems, int visibleItems, int totalItems) {
        // Example: 15 items above, 5 shown and 20 in total give 20 >= 20, so true; 15, 4 and 20
        // give false.
        return pastVisibleItems + visibleItems >= totalItems;
    }
}
