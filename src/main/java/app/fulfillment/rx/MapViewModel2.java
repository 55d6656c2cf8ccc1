/*
 * Builds the map screen's state from user events. dispatchEvent pushes each MapAction into a
 * subject, the constructor derives eight sources from that event stream, and combineLatest merges
 * their latest values into a shared MapDomainState. Two outputs come from that state: navigation
 * events, taken only while location services are reported disabled and then throttled, and view
 * states, deduplicated except while the camera has coordinates. fetchFavoriteLocations and
 * userLatLng build the streams that several mapper classes switch to.
 */
package app.fulfillment.rx;

import com.meldelia.levelup.core.model.Location;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.checkout.GeoLocationUseCase;
import app.checkout.LocationsTransformer;
import app.checkout.LocationSearchUseCase;
import app.favorites.locations.FavoriteIdsReader;
import app.favorites.locations.FavoritesLoader;
import app.favorites.locations.FavoritesRepository;
import app.flow.FlowEvent;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.location.effect.NavigationEvent;
import app.map.marker.MapViewState;
import app.network.order.LocationRepository.ServiceType;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;


import java.text.ParseException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Map view model. This class accepts user interactions and uses multiple delegate Use Cases to produce a single
 * domain state, which is then mapped to view and navigation data.
 */
public final class MapViewModel2 extends RxViewModel {
    /**
     * The {@link CartStateProvider} which reports the current shopping cart state.
     */
    public final CartStateProvider cartUseCase;

    /**
     * The {@link FavoritesRepository} used to load favorite locations.
     */
    public final FavoritesRepository favoriteLocationsUseCase;
    /**
     * Runs the search and nearby actions produced by NearbyLocationsMapper through
     * LocationsTransformer.
     */
    public final LocationSearchUseCase locationsUseCase;
    /**
     * Source of device location results, read by userLatLng and by NearbyLocationsMapper for the
     * first result that is not loading.
     */
    public final GeoLocationUseCase geoLocationUseCase;
    /**
     * Maps each ready domain state to a navigation event.
     */
    public final EventMapper<MapDomainState, NavigationEvent> navigationReducer;
    public final AccessTokenStateSource sessionStatusUseCase;
    /**
     * Used by FavoriteLocationsMapper to fetch the user and toggle one favorite.
     */
    public final FavoriteIdsReader updateFavoriteLocationUseCase;
    /**
     * Parses each domain state into the view state exposed through viewState.
     */
    public final ParsingMapper<MapDomainState, MapViewState> viewStateReducer;
    /**
     * Supplies the computation scheduler for the search debounce timer and the navigation
     * throttle.
     */
    public final Schedulers schedulers;

    /**
     * {@link PublishSubject} used to dispatch map view events.
     */
    public final PublishSubject<MapAction> eventSubject;

    /**
     * The {@link ServiceType} used for location searches; only set when the map was opened from the menu.
     */
    public final ServiceType modeFulfillmentType;

    /**
     * Event stream with Started prepended. It is not shared, so each of the eight sources
     * subscribes separately and receives its own Started.
     */
    public final Observable<MapAction> eventObservable;

    /**
     * Navigation events from the throttled stream, wrapped by toSingleLiveEvent.
     */
    public final ObservableSingleLiveEvent<NavigationEvent> navigationState;
    /**
     * View states from the deduplicated stream, wrapped by toLiveData.
     */
    public final ObservableLiveData<MapViewState> viewState;
    /**
     * Domain state read by both outputs; replaying the latest value lets the second subscriber
     * start from the current state without a second combineLatest subscription.
     */
    public final Observable<MapDomainState> domainState;

    /**
     * Value holder for the chosen location, which may be null; equality and hash code follow the
     * wrapped location.
     */
    public static final class SelectedLocation {

        public final Location value;

        public SelectedLocation() {
            this(null);
        }

        public SelectedLocation(final Location value) {
            this.value = value;
        }

        // Default-arguments constructor: the value always defaults to null.
        public SelectedLocation(final Location location, final int defaultsMask) {
            this.value = null;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof SelectedLocation) {
                SelectedLocation that = (SelectedLocation) other;
                return Intrinsics.areEqual(this.value, that.value);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            Location value = this.value;
            // A null location hashes to 0, which keeps hashCode consistent with equals, where two
            // empty selections are equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("SelectedLocation(")
                    .append("value=")
                    .append(this.value)
                    .append(")")
                    .toString();
        }
    }

    /**
     * flowEvent is read only here, to choose modeFulfillmentType, and is not stored.
     */
    public MapViewModel2(
            final CartStateProvider cartUseCase,
            final FavoritesRepository favoriteLocationsUseCase,
            final FlowEvent flowEvent,
            final LocationSearchUseCase locationsUseCase,
            final GeoLocationUseCase geoLocationUseCase,
            final EventMapper<MapDomainState, NavigationEvent> navigationReducer,
            final AccessTokenStateSource sessionStatusUseCase,
            final FavoriteIdsReader updateFavoriteLocationUseCase,
            final ParsingMapper<MapDomainState, MapViewState> viewStateReducer,
            final Schedulers schedulers
    ) {
        Observable selectedLocationEvents;
        Observable cartEvents;
        Observable placesEvents;
        Observable cameraEvents;
        Observable nearbyEvents;
        Observable sessionEvents;
        Observable userLatLngEvents;
        Observable initiatedSearchEvents;

        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "favoriteLocationsUseCase");
        Intrinsics.checkNotNullParameter(locationsUseCase, "locationsUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(updateFavoriteLocationUseCase, "updateFavoriteLocationUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");

        this.cartUseCase = cartUseCase;
        this.favoriteLocationsUseCase = favoriteLocationsUseCase;
        this.locationsUseCase = locationsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.updateFavoriteLocationUseCase = updateFavoriteLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        PublishSubject<MapAction> eventSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(eventSubject, "PublishSubject.create<MapAction>()");
        this.eventSubject = eventSubject;

        // Submitted search queries are held for 400 ms; every other event is released immediately.
        eventObservable = this.eventSubject.startWith(MapAction.Started.instance).debounce(new Function() {

            @Override
            public Object apply(Object obj) {
                MapAction mapViewEvent = (MapAction) obj;
                Intrinsics.checkNotNullParameter(mapViewEvent, "it");
                MapViewModel2 viewModel = MapViewModel2.this;
                // Debounce drops a pending item when a newer one arrives, so a second event within
                // 400 ms of a submitted query discards that query. For example, two submissions
                // 100 ms apart search only once.
                return mapViewEvent instanceof MapAction.SearchQuerySubmitted
                        ? Observable.timer(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation())
                        : Observable.just(Long.valueOf(0L));
            }
        });

        // Only the menu flow restricts searches to PICKUP; every other flow leaves the type null
        // in SearchAction and NearbyAction.
        if (flowEvent == FlowEvent.OnMenuSelected) {
            modeFulfillmentType = ServiceType.PICKUP;
        } else {
            modeFulfillmentType = null;
        }

        // Most sources below filter events down to the types their mapper handles, then use
        // switchMap so that a newer event cancels the work started by the previous one.
        selectedLocationEvents = eventObservable.filter(new FulfillmentAcceptPredicate<>(this)).switchMap(FulfillmentStateMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(selectedLocationEvents, "selectedLocationSource()");

        cartEvents = eventObservable.filter(new LocationEventFilter<>(this)).switchMap(new CartSourceMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(cartEvents, "cartSource()");
        placesEvents = eventObservable.filter(new FavoriteEventFilter<>(this)).switchMap(new FavoriteLocationsMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(placesEvents, "favoriteLocationsSource()");
        // The camera source takes every event unfiltered, so any event that CameraLatLngMapper
        // does not recognise resets the camera to NoLocation.
        cameraEvents = eventObservable.switchMap(new CameraLatLngMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(cameraEvents, "cameraLatLngSource()");

        Observable locationActions = eventObservable.filter(new NearbyEventFilter<>(this)).switchMap(new NearbyLocationsMapper<>(this));
        // The composed stream must emit LocationSearchResult values, because MapStateCombiner
        // casts its fifth input to that type.
        nearbyEvents = locationActions.compose(new LocationsTransformer<>(locationsUseCase));
        Intrinsics.checkNotNullExpressionValue(nearbyEvents, "nearbyLocationsSource()");

        // The session state is fetched again only on Started.
        sessionEvents = eventObservable.ofType(MapAction.Started.class).switchMap(new ModeStateMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(sessionEvents, "eventObservable\n        \u2026sionStatusUseCase.get() }");

        // distinctUntilChanged suppresses consecutive user location results that compare equal.
        userLatLngEvents = eventObservable.filter(new DismissalFilter<>(this)).switchMap(new StateProjector<>(this)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(userLatLngEvents, "userLatLngSource()");

        initiatedSearchEvents = eventObservable.filter(FulfillmentActivePredicate.INSTANCE).map(SearchRequestFilter.instance);
        Intrinsics.checkNotNullExpressionValue(initiatedSearchEvents, "userInitiatedSearchSource()");

        // combineLatest emits nothing until all eight sources have emitted at least once; after
        // that it recomputes the state whenever any one of them emits.
        Observable publish = Observable.combineLatest(selectedLocationEvents, cartEvents, placesEvents, cameraEvents,
                nearbyEvents, sessionEvents, userLatLngEvents, initiatedSearchEvents, new MapStateCombiner<>());
        Intrinsics.checkNotNullExpressionValue(publish, "Observable.combineLatest\u20263, t4, t5, t6, t7, t8) })");
        domainState = publish.compose(com.jakewharton.rx.ReplayingShare.instance());

        // Only states with locationServicesDisabled set reach the navigation reducer; see
        // ReadyStatePredicate.
        Observable mapped = domainState.filter(ReadyStatePredicate.INSTANCE).map(new Function() {
            @Override
            public Object apply(Object obj) {
                MapDomainState mapDomainState = (MapDomainState) obj;
                Intrinsics.checkNotNullParameter(mapDomainState, "it");
                return (NavigationEvent) MapViewModel2.this.navigationReducer.map(mapDomainState);
            }
        });

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = schedulers.computation();
        Objects.requireNonNull(mapped);
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // throttleFirst passes the first navigation event and drops any others within the next 400
        // ms, e.g. events at 0, 150 and 450 ms yield those at 0 and 450.
        Observable navigationEvents = mapped.throttleFirst(400L, unit, scheduler);
        Intrinsics.checkNotNullExpressionValue(navigationEvents, "domainState\n        .fil\u2026ONDS, schedulers.timer())");
        navigationState = toSingleLiveEvent(navigationEvents);

        // Equal consecutive view states are dropped only while the camera has no coordinates; with
        // coordinates set, an equal state is still emitted.
        Observable stateEvents = domainState.map(new Function() {
            @Override
            public Object apply(Object obj) throws ParseException {
                MapDomainState mapDomainState = (MapDomainState) obj;
                Intrinsics.checkNotNullParameter(mapDomainState, "it");
                return (MapViewState) MapViewModel2.this.viewStateReducer.parse(mapDomainState);
            }
        }).distinctUntilChanged(UnchangedStatePredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(stateEvents, "domainState\n        .map\u2026aLatLng == null\n        }");
        viewState = toLiveData(stateEvents);
    }

    /**
     * Returns a stream of favorite locations for the remote user, starting with an in-progress result.
     */
    public static final Observable fetchFavoriteLocations(MapViewModel2 viewModel) {
        FavoritesRepository favoritesRepository = viewModel.favoriteLocationsUseCase;
        // Loading comes first, so MapStateCombiner sees favorites loading and holds back
        // locationServicesDisabled until the list arrives. switchMap drops a load that is still
        // running if the user stream emits again.
        Observable favoriteLocations = favoritesRepository.userRepository.fetchUser().toObservable()
                .switchMap(new FavoritesLoader<>(favoritesRepository))
                .startWith(FavoritesRepository.FavoritesResult.Loading.instance);
        Intrinsics.checkNotNullExpressionValue(favoriteLocations, "remoteUser()\n           \u2026rtWith(Result.InProgress)");
        return favoriteLocations;
    }

    /**
     * @return a stream of the user's current location.
     */
    public static final Observable userLatLng(MapViewModel2 viewModel) {
        // The 5 second timeout covers the first result and each gap between results. A location
        // stream that goes quiet for 5 seconds therefore ends with NoLocation through
        // ErrorToEmptyMapper, and then completes.
        return viewModel.geoLocationUseCase.observeGeoLocation()
                .filter(NotIdleGeoResultPredicate.INSTANCE)
                .map(GeoResultToLatLngMapper.INSTANCE)
                .timeout(5L, TimeUnit.SECONDS)
                .onErrorReturn(ErrorToEmptyMapper.INSTANCE);
    }

    public final void dispatchEvent(MapAction event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // PublishSubject delivers only to current subscribers, so an event dispatched while no
        // source is subscribed is lost.
        this.eventSubject.onNext(event);
    }
}
