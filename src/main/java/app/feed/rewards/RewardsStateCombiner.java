/*
 * Combines the latest session status and app constants into a RewardsRootState for
 * RewardsRootViewModel. A logged-out session shows rewards according to the configuration.
 * Otherwise, loading constants give Idle. Loaded constants show the store only if both the
 * configuration allows it and a store campaign id attribute is present. Any other constants state
 * follows the configuration.
 */
package app.feed.rewards;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.rewards.campaign.config.CampaignSettings;
import app.contentfeed.state.RewardsRootState;

import io.reactivex.functions.BiFunction;

import java.util.Map;

public final class RewardsStateCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RewardsRootViewModel viewModel;

    @Override
    public final R apply(final T1 t1, final T2 t2) {
        final ConstantsStore.ConstantsState appConstantsResult = (ConstantsStore.ConstantsState) t2;
        final AccessTokenStateSource.AccessTokenState sessionStatusResult =
                (AccessTokenStateSource.AccessTokenState) t1;
        final CampaignSettings configuration = viewModel.rewardsConfiguration;
        RewardsRootState result = null;
        // Session is checked before constants, so a logged-out user gets
        // ShowRewards(showRewardsStore) even while constants are still loading.
        if (sessionStatusResult instanceof AccessTokenStateSource.AccessTokenState.LoggedOut) {
            result = new RewardsRootState.ShowRewards(configuration.showRewardsStore);
        } else if (appConstantsResult instanceof ConstantsStore.ConstantsState.Loading) {
            result = RewardsRootState.Idle.instance;
        } else if (appConstantsResult instanceof ConstantsStore.ConstantsState.Success){
            final Map<String, String> customAttributes =
                    ((ConstantsStore.ConstantsState.Success) appConstantsResult).constants.getCustomAttributes();
            final String campaignId;
            final Number loyaltyCampaignId;
            // A missing attribute map or key leaves this null; a value that is not a valid long
            // makes Long.parseLong throw NumberFormatException, which errors the combined stream.
            if (customAttributes != null &&
                    (campaignId = customAttributes.get("loyalty_rewards_store_campaign_id")) != null) {
                loyaltyCampaignId = Long.parseLong(campaignId);
            } else {
                loyaltyCampaignId = null;
            }
            // For example, attribute "42" with showRewardsStore true gives ShowRewards(true); with
            // no attribute the result is ShowRewards(false) whatever the configuration.
            if (loyaltyCampaignId != null) {
                loyaltyCampaignId.longValue();
                result = new RewardsRootState.ShowRewards(configuration.showRewardsStore);
            } else {
                result = new RewardsRootState.ShowRewards(false);
            }
        } else {
            result = new RewardsRootState.ShowRewards(configuration.showRewardsStore);
        }
        return (R) result;
    }

    public RewardsStateCombiner(final RewardsRootViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
