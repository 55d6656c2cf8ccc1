/*
 * Test that rejects the LocationLoading result and accepts any other geolocation result;
 * geoLocationEvents applies it before taking the first result.
 */
package app.locations.map;

import app.checkout.GeoLocationUseCase;

public final class NotCancelledFilter<T, R> implements e2.x.e_2 {
    public static final NotCancelledFilter INSTANCE = new NotCancelledFilter<>();

    @Override
    public Object d(Object o) {
        return !kotlin.jvm.internal.Intrinsics.a((GeoLocationUseCase.GeoLocationResult) o, GeoLocationUseCase.GeoLocationResult.LocationLoading.INSTANCE);
    }
}
