/*
 * Holds a distance calculator. The constructor also requires non-null location and address
 * repositories, but keeps only the calculator.
 */
package app.checkout;

import app.campaign.progress.ContextInitializer;
import app.campaign.progress.LegacyRepository;
import app.campaign.progress.UserAddressRepository;
import app.presenter.ixletra.DistanceCalculator;

public final class DistanceCalculatorHolder {
    public final DistanceCalculator distanceCalculator;

    /**
     * currentLocationHint is a primitive, so it needs no null check. Neither it nor the three
     * repositories is stored in any field; each repository is checked only so that null throws
     * here.
     */
    public DistanceCalculatorHolder(long currentLocationHint, DistanceCalculator distanceCalculator,
            LegacyRepository locationRepository, UserAddressRepository userAddressRemoteRepository,
            ContextInitializer userAddressLocalRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddressRemoteRepository, "userAddressRemoteRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAddressLocalRepository, "userAddressLocalRepository");
        this.distanceCalculator = distanceCalculator;
    }
}
