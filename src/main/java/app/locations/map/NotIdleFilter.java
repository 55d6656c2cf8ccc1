/*
 * A predicate that returns Boolean true for any geo location result not equal, via j.a, to
 * LocationLoading.INSTANCE, and false for that loading singleton.
 */
package app.locations.map;

import app.checkout.GeoLocationUseCase;
import z1.q.c.j;

/**
 * Passes every geo location result except the loading state.
 */
public final class NotIdleFilter<T, R> implements e2.x.e_2 {
    public static final NotIdleFilter instance = new NotIdleFilter<>();

    @Override
    public Object d(Object obj) {
        GeoLocationUseCase.GeoLocationResult it = (GeoLocationUseCase.GeoLocationResult) obj;
        return Boolean.valueOf(!j.a(it, GeoLocationUseCase.GeoLocationResult.LocationLoading.INSTANCE));
    }
}
