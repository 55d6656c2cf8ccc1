/*
 * Turns a rewards root state into a one-off navigation event: ShowRewards yields a
 * SetUpRewardsRoot event carrying that state's rewards store, while Idle has no event and throws.
 */
package app.contentfeed.mapper;

import app.contentfeed.state.RewardsRootState;
import app.feed.rewards.ContentFeedNavigation;
import app.ui.mappers.EventMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventMapper implements EventMapper {
    public Object map(Object domainState) {
        RewardsRootState rootState = (RewardsRootState)domainState;
        Intrinsics.checkNotNullParameter(rootState, "domainState");
        // Idle is a singleton matched by equality, and callers must not pass it, since mapping it
        // throws instead of returning a value.
        if (Intrinsics.areEqual(rootState, RewardsRootState.Idle.instance)) {
            throw new IllegalStateException("No navigation event for InProgress".toString());
        } else if (!(rootState instanceof RewardsRootState.ShowRewards)) {
            // Any other RewardsRootState subtype ends in this exhaustiveness error.
            throw new NoWhenBranchMatchedException();
        } else {
            return new ContentFeedNavigation.SetUpRewardsRoot(((RewardsRootState.ShowRewards)rootState).showRewardsStore);
        }
    }
}
