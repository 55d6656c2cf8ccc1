/*
 * Removes LocationLoading results before NearbyLocationsMapper takes the first geolocation result,
 * so that element is a settled result rather than the loading placeholder.
 */
package app.fulfillment.rx;

import app.checkout.GeoLocationUseCase;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NotIdleResultPredicate<T> implements Predicate<GeoLocationUseCase.GeoLocationResult> {

    public static final NotIdleResultPredicate INSTANCE = new NotIdleResultPredicate();

    @Override
    public boolean test(GeoLocationUseCase.GeoLocationResult geoLocationResult) {
        Intrinsics.checkNotNullParameter(geoLocationResult, "it");
        return !Intrinsics.areEqual(geoLocationResult, GeoLocationUseCase.GeoLocationResult.LocationLoading.instance);
    }
}
