package app.campaign.progress;

import z1.q.c.Intrinsics;

/**
 * Turns a failure into a LocationOutcome.Error, so the stream ends with a value.
 */
public final class LocationErrorMapper<T, R> implements x1.a.x.j<Throwable, LocationProvider.LocationOutcome> {
    public static final LocationErrorMapper instance = new LocationErrorMapper();

    @Override
    public LocationProvider.LocationOutcome apply(Throwable throwable) {
        Intrinsics.e(throwable, "it");
        return new LocationProvider.LocationOutcome.Error(throwable);
    }
}
