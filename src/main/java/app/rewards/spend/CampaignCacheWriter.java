/*
 * Persists each campaign it receives as a JSON string through the campaign repository, filed under
 * the fixed campaign id and the spend-campaign representation type. SpendResultMapper attaches it
 * to the remote stream with doOnNext, so every fetched campaign is written before it is mapped to
 * a result.
 */
package app.rewards.spend;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.functions.Consumer;

/**
 * Saves the campaign's JSON representation through the repository.
 */
public final class CampaignCacheWriter implements Consumer<RewardsStoreSpendCampaign> {

    public final SpendCampaignSource source;
    public final Gson gson;
    public final long campaignId;

    public CampaignCacheWriter(SpendCampaignSource source, Gson gson, long campaignId) {
        this.source = source;
        this.gson = gson;
        this.campaignId = campaignId;
    }

    @Override
    public void accept(RewardsStoreSpendCampaign it) {
        source.repository.saveRepresentation(
                gson.toJson(it),
                campaignId,
                CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString()
        );
    }
}
