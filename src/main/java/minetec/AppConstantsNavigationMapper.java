/*
 * Turns each app constants state into the rewards root state that drives store campaign
 * navigation, as the RxJava map step used by MineTecViewModel. The mapper reads the view model's
 * rewardsConfiguration on every item, so that field must already be set when the first constants
 * state arrives.
 */
package minetec;

import app.checkout.ConstantsStore;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.root.state.RewardsRootState;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class AppConstantsNavigationMapper<T, R> implements io.reactivex.functions.Function {
    public final MineTecViewModel viewModel;

    public AppConstantsNavigationMapper(MineTecViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        ConstantsStore.ConstantsState it = (ConstantsStore.ConstantsState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        CampaignSettings rewardsConfiguration = this.viewModel.rewardsConfiguration;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "appConstantsResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsConfiguration, "rewardsConfiguration");
        RewardsRootState state;
        // A failed load falls back to the configured showRewardsStore flag, so an error keeps
        // whatever the settings allow.
        if (it instanceof ConstantsStore.ConstantsState.Error) {
            state = new RewardsRootState.StoreCampaignState(rewardsConfiguration.showRewardsStore);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(it, ConstantsStore.ConstantsState.Loading.INSTANCE)) {
            // Loading maps to the idle initial state, which MineTecViewModel's filter keeps out of
            // the navigation commands.
            state = RewardsRootState.Initial.IdleNavigationInstance;
        } else {
            if (!(it instanceof ConstantsStore.ConstantsState.Success)) {
                // Reached for any ConstantsState that is not Error, Loading or Success.
                throw new NoWhenBranchMatchedException();
            }
            // getCustomAttributes may return null, so a missing map is treated like a missing key
            // and gives StoreCampaignState(false).
            Map<String, String> customAttributes = ((ConstantsStore.ConstantsState.Success) it).constants.getCustomAttributes();
            // The store campaign is shown only when a campaign id is configured.
            boolean hasCampaign = customAttributes != null
                    && customAttributes.get("loyalty_rewards_store_campaign_id") != null;
            state = new RewardsRootState.StoreCampaignState(hasCampaign);
        }
        return state;
    }
}
