package app.checkout;

import app.campaign.progress.ContextInitializer;
import app.campaign.progress.LegacyRepository;
import app.campaign.progress.UserAddressRepository;
import app.presenter.ixletra.DistanceCalculator;

public final class DistanceCalculatorHolder {
    public final DistanceCalculator distanceCalculator;

    /**
     * Only the calculator is stored; the repositories are null-checked but not kept, and the
     * location hint is ignored.
     */
    public DistanceCalculatorHolder(long currentLocationHint, DistanceCalculator distanceCalculator,
            LegacyRepository locationRepository, UserAddressRepository userAddressRemoteRepository,
            ContextInitializer userAddressLocalRepository) {
        z1.q.c.j.e(distanceCalculator, "distanceCalculator");
        z1.q.c.j.e(locationRepository, "locationRepository");
        z1.q.c.j.e(userAddressRemoteRepository, "userAddressRemoteRepository");
        z1.q.c.j.e(userAddressLocalRepository, "userAddressLocalRepository");
        this.distanceCalculator = distanceCalculator;
    }
}
