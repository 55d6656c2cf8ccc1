/*
 * Fetches one favorite location by id from the location service and turns it into a lookup result
 * tagged with that id.
 */
package e.a.a.a.a.c.nearby.favorites;

import app.res.ids.ViewBindings;

import io.reactivex.BackpressureStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFavoriteLocation<T, R> implements e2.x.e_2 {
    public final UserLocationRepository service;

    public LoadFavoriteLocation(UserLocationRepository userLocationRepository) {
        this.service = userLocationRepository;
    }

    @Override
    public final Object d(Object obj) {
        Long l = (Long) obj;
        UserLocationRepository userLocationRepository = this.service;
        Intrinsics.checkNotNullExpressionValue(l, "it");
        long longValue = l.longValue();
        // LocationResultMapper and ErrorToResultMapper get the same id, so whatever result leaves
        // the chain names the requested location; the service call is adapted with BUFFER
        // backpressure.
        e2.l observable = ViewBindings.toV1Observable(userLocationRepository.locationRemoteRepository.locationService.getLocation(longValue).g(), BackpressureStrategy.BUFFER).x(new LocationResultMapper<>(longValue)).B(new ErrorToResultMapper<>(longValue));
        Intrinsics.checkNotNullExpressionValue(observable, "RxJavaInterop.toV1Observ\u2026esult(locationId, null) }");
        return observable;
    }
}
