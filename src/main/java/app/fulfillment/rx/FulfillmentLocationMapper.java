/*
 * Turns a GeoLocationResult into a one-item Observable holding a NearbyAction, which pairs the
 * device coordinates, when any are known, with the view model's modeFulfillmentType. Coordinates
 * come from LocationSuccess, or from LocationServicesDisabled if it carries a location; any other
 * result sends null coordinates.
 */
package app.fulfillment.rx;

import android.location.Location;

import app.checkout.GeoLocationUseCase;
import app.checkout.LocationSearchUseCase;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentLocationMapper<T, R> implements io.reactivex.functions.Function {
    public final MapViewModel2 service;

    public FulfillmentLocationMapper(MapViewModel2 mapViewModel2) {
        this.service = mapViewModel2;
    }

    @Override
    public Object apply(Object obj) {
        GeoLocationUseCase.GeoLocationResult geoLocationResult = (GeoLocationUseCase.GeoLocationResult) obj;
        Intrinsics.checkNotNullParameter(geoLocationResult, "it");
        MapViewModel2 mapViewModel2 = this.service;
        Objects.requireNonNull(mapViewModel2);
        // Latitude/longitude pair, or null when no location is known
        kotlin.Pair coordinates = null;
        // With location services off, a location may still be attached; when it is null,
        // coordinates stay null.
        if (geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) {
            Location location = ((GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) geoLocationResult).location;
            if (location != null) {
                coordinates = new kotlin.Pair<>(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
            }
        } else if (geoLocationResult instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
            // A success's location is read without a null check.
            GeoLocationUseCase.GeoLocationResult.LocationSuccess locationSuccess = (GeoLocationUseCase.GeoLocationResult.LocationSuccess) geoLocationResult;
            coordinates = new kotlin.Pair<>(Double.valueOf(locationSuccess.location.getLatitude()), Double.valueOf(locationSuccess.location.getLongitude()));
        }
        LocationSearchUseCase.LocationSearchAction.NearbyAction nearbyAction = new LocationSearchUseCase.LocationSearchAction.NearbyAction(coordinates, mapViewModel2.modeFulfillmentType);
        // onAssembly over ObservableJust is the expanded form of Observable.just: it emits the
        // action once and then completes, passing through any assembly hook RxJavaPlugins has
        // installed.
        io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(nearbyAction));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Location…ng, modeFulfillmentType))");
        return observable;
    }
}
