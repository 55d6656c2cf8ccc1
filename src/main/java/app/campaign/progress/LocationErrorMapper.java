/*
 * Turns an error from the location stream into a LocationOutcome.Error value, so observeLocation
 * ends with an item instead of an onError signal.
 */
package app.campaign.progress;

import kotlin.jvm.internal.Intrinsics;

public final class LocationErrorMapper<T, R> implements io.reactivex.functions.Function<Throwable, LocationProvider.LocationOutcome> {
    public static final LocationErrorMapper instance = new LocationErrorMapper();

    @Override
    public LocationProvider.LocationOutcome apply(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new LocationProvider.LocationOutcome.Error(throwable);
    }
}
