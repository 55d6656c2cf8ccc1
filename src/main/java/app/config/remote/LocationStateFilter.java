/*
 * Predicate that rejects only the LocationServicesInactive singleton, compared with equals, and
 * passes every other GpsStatus, so inactive readings never reach the zip in combineState.
 */
package app.config.remote;

import app.campaign.progress.GpsStatusProvider;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters out the inactive location services state.
 */
public final class LocationStateFilter<T> implements Predicate {

    public static final LocationStateFilter instance = new LocationStateFilter<>();

    @Override
    public boolean test(Object o) {
        GpsStatusProvider.GpsStatus state = (GpsStatusProvider.GpsStatus) o;
        Intrinsics.checkNotNullParameter(state, "it");
        return !Intrinsics.areEqual(state, GpsStatusProvider.GpsStatus.LocationServicesInactive.INSTANCE);
    }
}
