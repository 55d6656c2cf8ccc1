/*
 * Drops the LocationLoading placeholder from the geolocation stream, so userLatLng maps only
 * settled results and loading updates do not reset its 5 second timeout.
 */
package app.fulfillment.rx;

import app.checkout.GeoLocationUseCase;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NotIdleGeoResultPredicate<T> implements Predicate<GeoLocationUseCase.GeoLocationResult> {

    public static final NotIdleGeoResultPredicate INSTANCE = new NotIdleGeoResultPredicate();

    @Override
    public boolean test(GeoLocationUseCase.GeoLocationResult geoLocationResult) {
        Intrinsics.checkNotNullParameter(geoLocationResult, "it");
        return !Intrinsics.areEqual(geoLocationResult, GeoLocationUseCase.GeoLocationResult.LocationLoading.instance);
    }
}
