/*
 * Creates a PurchasableRewardApi from the given ServiceFactory once, at construction, and keeps it
 * in rewardsApi for later requests.
 */
package app.campaign.progress;

import app.delivery.api.PurchasableRewardApi;
import app.delivery.api.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

public class PurchasableRewardsRepository {
    public final PurchasableRewardApi rewardsApi;

    public PurchasableRewardsRepository(ServiceFactory dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        PurchasableRewardApi api = dataSource.create(PurchasableRewardApi.class);
        // Fails fast with a null-check exception if the factory returns null.
        Intrinsics.checkNotNullExpressionValue(api, "LevelUpApis.purchasableRewards(dataSource)");
        this.rewardsApi = api;
    }
}
