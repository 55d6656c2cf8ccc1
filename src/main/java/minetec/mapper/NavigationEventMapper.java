/*
 * Converts the rewards root state into a navigation event for the router. The idle initial state
 * has no event and throws IllegalStateException. A store-campaign state becomes ShowRewardsStore
 * with its campaign flag. Anything else throws NoWhenBranchMatchedException, so callers must keep
 * the idle state away from this mapper.
 */
package minetec.mapper;

import app.rewards.root.navigation.RewardsNavigationEvent;
import app.rewards.root.state.RewardsRootState;
import app.ui.mappers.EventMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the rewards root domain state to a navigation event.
 */
public final class NavigationEventMapper implements EventMapper<RewardsRootState, RewardsNavigationEvent> {

    @Override
    public RewardsNavigationEvent map(
            final RewardsRootState domainState) {
        if (Intrinsics.areEqual(domainState, RewardsRootState.Initial.IdleNavigationInstance)) {
            throw new IllegalStateException("No navigation event for InProgress".toString());
        } else if (domainState instanceof RewardsRootState.StoreCampaignState) {
            RewardsRootState.StoreCampaignState storeCampaignState =
                    (RewardsRootState.StoreCampaignState) domainState;
            // The campaign flag is passed through unchanged.
            return new RewardsNavigationEvent.ShowRewardsStore(storeCampaignState.hasRewardsStoreCampaign);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
