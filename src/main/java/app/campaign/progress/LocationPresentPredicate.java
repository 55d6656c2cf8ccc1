/*
 * Accepts only a MostRecentLocation whose location is non-null. Under takeUntil in
 * observeLocation, the stream emits that first real fix and then completes, while null fixes pass
 * through and keep it running.
 */
package app.campaign.progress;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPresentPredicate<T> implements io.reactivex.functions.Predicate<LocationProvider.LocationOutcome> {
    public static final LocationPresentPredicate instance = new LocationPresentPredicate();

    @Override
    public boolean test(LocationProvider.LocationOutcome locationOutcome) {
        Intrinsics.checkNotNullParameter(locationOutcome, "it");
        return (locationOutcome instanceof LocationProvider.LocationOutcome.MostRecentLocation) && ((LocationProvider.LocationOutcome.MostRecentLocation) locationOutcome).location != null;
    }
}
