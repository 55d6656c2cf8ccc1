/*
 * Maps the content feed domain state to a navigation command: the loading state gives a no-op, the
 * fetched state opens rewards, and every other state throws.
 */
package app.contentfeed.mapper;

import app.feed.rewards.ContentFeedDomainState;
import app.feed.rewards.ContentFeedNavigation;

import kotlin.jvm.internal.Intrinsics;

import app.ui.mappers.EventMapper;

public final class NavigationStateMapper implements EventMapper {
    public Object map(Object domainState) {

        // Null is rejected before the cast, so a null input fails with a named-parameter error.
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        ContentFeedDomainState state = (ContentFeedDomainState) domainState;

        // Both accepted states are singletons, so equality with their INSTANCE identifies them;
        // data-carrying states such as RewardsErrorState or Success reach the throwing branch.
        if (Intrinsics.areEqual(state, ContentFeedDomainState.RewardsLoadingState.INSTANCE)) {
            return ContentFeedNavigation.NoOpNavigation.INSTANCE;
        } else if (Intrinsics.areEqual(state, ContentFeedDomainState.RewardsFetchedState.INSTANCE)) {
            return ContentFeedNavigation.OpenRewardsNavigation.INSTANCE;
        } else {
            String message = "Invalid domain state " + state;
            throw new IllegalStateException(message.toString());
        }
    }
}
