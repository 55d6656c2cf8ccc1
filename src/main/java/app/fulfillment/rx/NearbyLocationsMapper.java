/*
 * Turns each event from the nearby source into a stream of location search actions, which the view
 * model then composes with LocationsTransformer. Start and permission events search around the
 * device's first settled position, and a back press clears results. A submitted query runs a text
 * search, and a search-this-area event searches around the coordinates it carries. Text and area
 * searches carry the view model's fulfillment type, which is PICKUP only in the menu flow.
 */
package app.fulfillment.rx;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.checkout.LocationSearchUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyLocationsMapper<T, R> implements Function {
    public final MapViewModel2 viewModel;

    public NearbyLocationsMapper(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Observable locationActions;
        final MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");

        if ((mapViewEvent instanceof MapAction.PermissionRequested) || (mapViewEvent instanceof MapAction.Started)) {
            final MapViewModel2 modeViewModel = this.viewModel;
            Observable geoLocationResultObservable = modeViewModel.geoLocationUseCase.observeGeoLocation().filter(NotIdleResultPredicate.INSTANCE);
            Objects.requireNonNull(geoLocationResultObservable);
            // Element 0 with no default behaves like firstOrError: it takes the first result that
            // is not loading, and an empty source errors. A 5 second timeout or any error becomes
            // a LocationError, so this branch yields exactly one result.
            Observable firstGeoLocationResult = RxJavaPlugins.onAssembly(new ObservableElementAtSingle<>(geoLocationResultObservable, 0L, null)).toObservable().timeout(5L, TimeUnit.SECONDS).onErrorReturn(ErrorResultMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(firstGeoLocationResult, "geoLocationUseCase.observeGeoLocation()\u2026seCase.Result.Error(it) }");
            // FulfillmentLocationMapper receives that single result and supplies the actions for
            // it.
            locationActions = firstGeoLocationResult.switchMap(new FulfillmentLocationMapper<>(modeViewModel));
        } else if (mapViewEvent instanceof MapAction.BackPressed) {
            // Clearing needs no location lookup, so a single ClearAction is emitted.
            LocationSearchUseCase.LocationSearchAction.ClearAction nextPage = LocationSearchUseCase.LocationSearchAction.ClearAction.INSTANCE;
            locationActions = RxJavaPlugins.onAssembly(new ObservableJust<>(nextPage));
            Intrinsics.checkNotNullExpressionValue(locationActions, "Observable.just(LocationSearchUseCase.LocationSearchAction.ClearAction)");
        } else if (mapViewEvent instanceof MapAction.SearchQuerySubmitted) {
            MapViewModel2 modeViewModel = this.viewModel;
            String query = ((MapAction.SearchQuerySubmitted) mapViewEvent).query;

            // The query is passed on as submitted; the view model's 400 ms debounce has already
            // dropped any query replaced within that window.
            LocationSearchUseCase.LocationSearchAction.SearchAction searchAction = new LocationSearchUseCase.LocationSearchAction.SearchAction(query, modeViewModel.modeFulfillmentType);
            locationActions = RxJavaPlugins.onAssembly(new ObservableJust<>(searchAction));
            Intrinsics.checkNotNullExpressionValue(locationActions, "Observable.just(Location\u2026ry, modeFulfillmentType))");
        } else if (mapViewEvent instanceof MapAction.SearchThisArea) {
            MapViewModel2 modeViewModel = this.viewModel;
            MapAction.SearchThisArea searchThisArea = (MapAction.SearchThisArea) mapViewEvent;

            double lat = searchThisArea.lat;
            double lng = searchThisArea.lng;

            // Area coordinates come from the event, e.g. lat 51.5 and lng -0.12 give
            // NearbyAction(Pair(51.5, -0.12), type).
            LocationSearchUseCase.LocationSearchAction.NearbyAction nearbyAction = new LocationSearchUseCase.LocationSearchAction.NearbyAction(new Pair<Double, Double>(Double.valueOf(lat), Double.valueOf(lng)), modeViewModel.modeFulfillmentType);
            locationActions = RxJavaPlugins.onAssembly(new ObservableJust<>(nearbyAction));
            Intrinsics.checkNotNullExpressionValue(locationActions, "Observable.just(Location\u2026g), modeFulfillmentType))");
        } else {
            // Reached only for event types that NearbyEventFilter would not pass.
            throw new IllegalStateException("Unknown event for nearbyLocationsSource: " + mapViewEvent);
        }
        return locationActions;
    }
}
