/*
 * Turns each map event into a stream of camera coordinates for the view model's camera source.
 * That source applies it to every event with switchMap, so each new event cancels the previous
 * stream. Events that ask for the user's position reuse the view model's live location stream, and
 * the rest resolve to one fixed result.
 */
package app.fulfillment.rx;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLatLngMapper<T, R> implements Function {

    public final MapViewModel2 viewModel;

    public CameraLatLngMapper(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Observable latLngResults;
        MapAction mapViewEvent = (MapAction) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        // Refresh is matched by equality with its shared instance rather than by type.
        if (Intrinsics.areEqual(mapViewEvent, MapAction.Refresh.instance)) {
            latLngResults = MapViewModel2.userLatLng(this.viewModel);
        } else if (mapViewEvent instanceof MapAction.ReturnFromSettings) {
            // Returning from settings retries the live location only when permission was granted;
            // otherwise the camera gets NoLocation.
            latLngResults = ((MapAction.ReturnFromSettings) mapViewEvent).isGranted ? MapViewModel2.userLatLng(this.viewModel) : RxJavaPlugins.onAssembly(new ObservableJust<>(LocationResult2.NoLocation.instance));
        } else if (mapViewEvent instanceof MapAction.LocationSelected) {
            Location location = ((MapAction.LocationSelected) mapViewEvent).location;
            if (location != null) {
                // A selected location pins the camera, e.g. latitude 40.7 and longitude -74.0
                // become Success(Pair(40.7, -74.0)).
                latLngResults = RxJavaPlugins.onAssembly(new ObservableJust<>(new LocationResult2.Success(new Pair<>(location.getLatitude(), location.getLongitude()))));
                Intrinsics.checkNotNullExpressionValue(latLngResults, "Observable.just(LatLngRe\u2026o it.location.longitude))");
            } else {
                latLngResults = RxJavaPlugins.onAssembly(new ObservableJust<>(LocationResult2.NoLocation.instance));
                Intrinsics.checkNotNullExpressionValue(latLngResults, "Observable.just(LocationResult2.NoLocation)");
            }
        } else {
            // Any other event, such as a search or a back press, resets the camera to NoLocation
            // and ends a running location stream.
            latLngResults = mapViewEvent instanceof MapAction.Started ? MapViewModel2.userLatLng(this.viewModel) : RxJavaPlugins.onAssembly(new ObservableJust<>(LocationResult2.NoLocation.instance));
        }
        return latLngResults;
    }
}
