package app.fulfillment.rx;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.checkout.LocationsUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an event to one locations-use-case action, which LocationsTransformer then runs.
 */
public final class NearbyLocationsMapper<T, R> implements Function {
    public final MapViewModel2 viewModel;

    public NearbyLocationsMapper(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Observable locationActions;
        final MapViewEvent mapViewEvent = (MapViewEvent) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");

        // Start and permission wait for the first settled device location, up to 5 seconds; a
        // timeout or failure becomes an Error result rather than an error signal.
        if ((mapViewEvent instanceof MapViewEvent.PermissionRequested) || (mapViewEvent instanceof MapViewEvent.Started)) {
            final MapViewModel2 modeViewModel = this.viewModel;
            Observable geoLocationResultObservable = modeViewModel.geoLocationUseCase.get().filter(NotIdleResultPredicate.INSTANCE);
            Objects.requireNonNull(geoLocationResultObservable);
            Observable firstGeoLocationResult = RxJavaPlugins.onAssembly(new ObservableElementAtSingle<>(geoLocationResultObservable, 0L, null)).g().V(5L, TimeUnit.SECONDS).G(ErrorResultMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(firstGeoLocationResult, "geoLocationUseCase.get()\u2026seCase.Result.Error(it) }");
            locationActions = firstGeoLocationResult.R(new FulfillmentLocationMapper<>(modeViewModel));
        } else if (mapViewEvent instanceof MapViewEvent.BackPressed) {
            LocationsUseCase.Action.NextPage nextPage = LocationsUseCase.Action.NextPage.INSTANCE;
            locationActions = RxJavaPlugins.onAssembly(new ObservableJust<>(nextPage));
            Intrinsics.checkNotNullExpressionValue(locationActions, "Observable.just(LocationsUseCase.Action.NextPage)");
        } else if (mapViewEvent instanceof MapViewEvent.SearchQuerySubmitted) {
            MapViewModel2 modeViewModel = this.viewModel;
            String query = ((MapViewEvent.SearchQuerySubmitted) mapViewEvent).query;

            // Search and area actions carry the fulfillment type, which is null unless the map was
            // opened from the menu.
            LocationsUseCase.Action.SearchAction searchAction = new LocationsUseCase.Action.SearchAction(query, modeViewModel.modeFulfillmentType);
            locationActions = RxJavaPlugins.onAssembly(new ObservableJust<>(searchAction));
            Intrinsics.checkNotNullExpressionValue(locationActions, "Observable.just(Location\u2026ry, modeFulfillmentType))");
        } else if (mapViewEvent instanceof MapViewEvent.SearchThisArea) {
            MapViewModel2 modeViewModel = this.viewModel;
            MapViewEvent.SearchThisArea searchThisArea = (MapViewEvent.SearchThisArea) mapViewEvent;

            // Searches around the given map centre instead of the device location.
            double lat = searchThisArea.lat;
            double lng = searchThisArea.lng;

            LocationsUseCase.Action.NearbyAction nearbyAction = new LocationsUseCase.Action.NearbyAction(new Pair<Double, Double>(Double.valueOf(lat), Double.valueOf(lng)), modeViewModel.modeFulfillmentType);
            locationActions = RxJavaPlugins.onAssembly(new ObservableJust<>(nearbyAction));
            Intrinsics.checkNotNullExpressionValue(locationActions, "Observable.just(Location\u2026g), modeFulfillmentType))");
        } else {
            throw new IllegalStateException("Unknown event for nearbyLocationsSource: " + mapViewEvent);
        }
        return locationActions;
    }
}
