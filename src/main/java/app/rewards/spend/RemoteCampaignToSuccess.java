/*
 * Wraps a campaign returned by the remote API in a SpendResult.Success after it has been written
 * to the cache; it holds no state, so INSTANCE is shared.
 */
package app.rewards.spend;

import app.rewards.spend.SpendCampaignSource.SpendResult;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.functions.Function;

public final class RemoteCampaignToSuccess implements Function<RewardsStoreSpendCampaign, SpendResult> {
    public static final RemoteCampaignToSuccess INSTANCE = new RemoteCampaignToSuccess();

    @Override
    public SpendResult apply(RewardsStoreSpendCampaign it) {
        return new SpendResult.Success(it);
    }
}
