package app.fulfillment.rx;

import android.location.Location;

import app.checkout.GeoLocationUseCase;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a geolocation result into camera coordinates as a latitude and longitude pair.
 */
public final class GeoResultToLatLngMapper<T, R> implements Function {

    public static final GeoResultToLatLngMapper INSTANCE = new GeoResultToLatLngMapper();

    @Override
    public final Object apply(Object obj) {
        LatLngResult latLngResult;
        GeoLocationUseCase.Result result = (GeoLocationUseCase.Result) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof GeoLocationUseCase.Result.LocationServicesDisabled) {
            Location nullableLocation = ((GeoLocationUseCase.Result.LocationServicesDisabled) result).location;
            Pair latLng;
            if (nullableLocation != null) {
                latLng = new Pair<>(nullableLocation.getLatitude(), nullableLocation.getLongitude());
            } else {
                latLng = null;
            }
            latLngResult = new LatLngResult.ServicesDisabled(latLng);
        } else if (Intrinsics.areEqual(result, GeoLocationUseCase.Result.PermissionDenied.INSTANCE)) {
            latLngResult = LatLngResult.Searching.INSTANCE;
        } else if (result instanceof GeoLocationUseCase.Result.LocationSuccess) {
            Location nonNullLocation = ((GeoLocationUseCase.Result.LocationSuccess) result).location;
            final double latitude = nonNullLocation.getLatitude();
            final double longitude = nonNullLocation.getLongitude();
            latLngResult = new LatLngResult.Success(new Pair<>(latitude, longitude));
        } else {
            latLngResult = LatLngResult.Empty.INSTANCE;
        }
        return latLngResult;

    }
}
