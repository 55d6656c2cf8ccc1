package app.campaign.progress;

import app.delivery.api.PurchasableRewardApi;
import app.delivery.api.ServiceFactory;

import z1.q.c.Intrinsics;

/**
 * Holds the purchasable rewards API, which is built once from the service factory when the
 * repository is created.
 */
public class PurchasableRewardsRepository {
    public final PurchasableRewardApi rewardsApi;

    public PurchasableRewardsRepository(ServiceFactory dataSource) {
        Intrinsics.e(dataSource, "dataSource");
        PurchasableRewardApi api = dataSource.create(PurchasableRewardApi.class);
        // Fails straight away if the factory returns null.
        Intrinsics.d(api, "LevelUpApis.purchasableRewards(dataSource)");
        this.rewardsApi = api;
    }
}
