/*
 * Wraps a campaign read from the local cache in a SpendResult.Success; it holds no state, so the
 * single INSTANCE serves every stream.
 */
package app.rewards.spend;

import app.rewards.spend.SpendCampaignSource.SpendResult;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.functions.Function;

public final class CampaignToSuccess implements Function<RewardsStoreSpendCampaign, SpendResult> {
    public static final CampaignToSuccess INSTANCE = new CampaignToSuccess();

    @Override
    public SpendResult apply(RewardsStoreSpendCampaign it) {
        return new SpendResult.Success(it);
    }
}
