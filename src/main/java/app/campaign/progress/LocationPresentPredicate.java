package app.campaign.progress;

import z1.q.c.Intrinsics;

/**
 * Lets through only MostRecentLocation outcomes that have a non-null location; all other outcomes
 * are dropped.
 */
public final class LocationPresentPredicate<T> implements x1.a.x.k<LocationProvider.LocationOutcome> {
    public static final LocationPresentPredicate instance = new LocationPresentPredicate();

    @Override // x1.a.x.k
    public boolean f(LocationProvider.LocationOutcome locationOutcome) {
        Intrinsics.e(locationOutcome, "it");
        return (locationOutcome instanceof LocationProvider.LocationOutcome.MostRecentLocation) && ((LocationProvider.LocationOutcome.MostRecentLocation) locationOutcome).location != null;
    }
}
