package app.fulfillment.rx;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses where the camera should move for each event; events with no camera effect yield Empty so
 * the combined source keeps emitting.
 */
public final class CameraLatLngMapper<T, R> implements Function {

    public final MapViewModel2 viewModel;

    public CameraLatLngMapper(MapViewModel2 modeViewModel) {
        this.viewModel = modeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Observable latLngResults;
        MapViewEvent mapViewEvent = (MapViewEvent) obj;
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        if (Intrinsics.areEqual(mapViewEvent, MapViewEvent.Refresh.INSTANCE)) {
            latLngResults = MapViewModel2.userLatLng(this.viewModel);
        } else if (mapViewEvent instanceof MapViewEvent.ReturnFromSettings) {
            // Without a granted permission the device location is not requested and the camera
            // stays put.
            latLngResults = ((MapViewEvent.ReturnFromSettings) mapViewEvent).isGranted ? MapViewModel2.userLatLng(this.viewModel) : RxJavaPlugins.onAssembly(new ObservableJust<>(LatLngResult.Empty.INSTANCE));
        } else if (mapViewEvent instanceof MapViewEvent.LocationSelected) {
            Location location = ((MapViewEvent.LocationSelected) mapViewEvent).location;
            if (location != null) {
                latLngResults = RxJavaPlugins.onAssembly(new ObservableJust<>(new LatLngResult.Success(new Pair<>(location.getLatitude(), location.getLongitude()))));
                Intrinsics.checkNotNullExpressionValue(latLngResults, "Observable.just(LatLngRe\u2026o it.location.longitude))");
            } else {
                latLngResults = RxJavaPlugins.onAssembly(new ObservableJust<>(LatLngResult.Empty.INSTANCE));
                Intrinsics.checkNotNullExpressionValue(latLngResults, "Observable.just(LatLngResult.Empty)");
            }
        } else {
            latLngResults = mapViewEvent instanceof MapViewEvent.Started ? MapViewModel2.userLatLng(this.viewModel) : RxJavaPlugins.onAssembly(new ObservableJust<>(LatLngResult.Empty.INSTANCE));
        }
        return latLngResults;
    }
}
