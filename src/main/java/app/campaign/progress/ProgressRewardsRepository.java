/*
 * Holds the purchasable progress rewards API given at construction as a public final field.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

public final class ProgressRewardsRepository {
    public final PurchasableProgressRewardsApi api;

    public ProgressRewardsRepository(PurchasableProgressRewardsApi api) {
        this.api = api;
    }
}
