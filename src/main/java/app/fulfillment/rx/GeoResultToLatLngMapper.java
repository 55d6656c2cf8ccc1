/*
 * Converts a device geolocation result into the LocationResult2 used for the user and camera
 * coordinates, keeping only latitude and longitude.
 */
package app.fulfillment.rx;

import android.location.Location;

import app.checkout.GeoLocationUseCase;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GeoResultToLatLngMapper<T, R> implements Function {

    public static final GeoResultToLatLngMapper INSTANCE = new GeoResultToLatLngMapper();

    @Override
    public final Object apply(Object obj) {
        LocationResult2 latLngResult;
        GeoLocationUseCase.GeoLocationResult result = (GeoLocationUseCase.GeoLocationResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) {
            Location nullableLocation = ((GeoLocationUseCase.GeoLocationResult.LocationServicesDisabled) result).location;
            Pair latLng;
            // With services disabled, the last known location is optional, so the result may carry
            // null coordinates, which MapStateCombiner passes on as a null LatLng.
            if (nullableLocation != null) {
                latLng = new Pair<>(nullableLocation.getLatitude(), nullableLocation.getLongitude());
            } else {
                latLng = null;
            }
            latLngResult = new LocationResult2.ServicesDisabled(latLng);
        } else if (Intrinsics.areEqual(result, GeoLocationUseCase.GeoLocationResult.PermissionDenied.instance)) {
            latLngResult = LocationResult2.Searching.instance;
        } else if (result instanceof GeoLocationUseCase.GeoLocationResult.LocationSuccess) {
            Location nonNullLocation = ((GeoLocationUseCase.GeoLocationResult.LocationSuccess) result).location;
            final double latitude = nonNullLocation.getLatitude();
            final double longitude = nonNullLocation.getLongitude();
            latLngResult = new LocationResult2.Success(new Pair<>(latitude, longitude));
        } else {
            // Every other result, including a location error, becomes NoLocation.
            latLngResult = LocationResult2.NoLocation.instance;
        }
        return latLngResult;

    }
}
