/*
 * Maps the rewards root state to the activity view state's single boolean: true while the root is
 * Idle, false once it is ShowRewards.
 */
package app.contentfeed.mapper;

import app.contentfeed.state.RewardsRootState;
import app.feed.rewards.ContentFeedActivityViewState;

import app.ui.mappers.ParsingMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityMapper implements ParsingMapper {
    public Object parse(Object domainState) {
        RewardsRootState rootState = (RewardsRootState)domainState;
        Intrinsics.checkNotNullParameter(rootState, "domainState");
        ContentFeedActivityViewState viewState;
        // Idle is a singleton matched by equality and ShowRewards is matched by type, so any other
        // subtype reaches the exhaustiveness error below.
        if (Intrinsics.areEqual(rootState, RewardsRootState.Idle.instance)) {
            viewState = new ContentFeedActivityViewState(true);
        } else {
            if (!(rootState instanceof RewardsRootState.ShowRewards)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = new ContentFeedActivityViewState(false);
        }
        return viewState;
    }
}
