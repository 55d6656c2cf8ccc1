/*
 * Parses a content feed domain state into a ContentFeedViewState holding a flag and an unviewed
 * rewards count. An error, or a success with no unviewed rewards, gives a false flag with count 0.
 * A success with at least one unviewed reward gives a true flag with that count. Any other state
 * throws.
 */
package app.contentfeed.mapper;

import app.contentfeed.view.ContentFeedViewState;
import app.feed.rewards.ContentFeedDomainState;

import app.ui.mappers.ParsingMapper;

import kotlin.jvm.internal.Intrinsics;

public final class PagingStateMapper implements ParsingMapper {

    public PagingStateMapper() {
    }
    @Override
    public Object parse(Object state) {
        ContentFeedViewState viewState;
        ContentFeedDomainState domainState = (ContentFeedDomainState) state;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        // An error state gives the same view state as a success with no unviewed rewards.
        if (domainState instanceof ContentFeedDomainState.RewardsErrorState) {
            viewState = new ContentFeedViewState(false, 0, 3);
        } else if (domainState instanceof ContentFeedDomainState.Success) {
            ContentFeedDomainState.Success loadedState = (ContentFeedDomainState.Success)domainState;
            Integer unviewedCount = loadedState.unviewedRewardsCount;
            // A null count counts as none, so null or 0 give (false, 0) and 2 gives (true, 2); the
            // count is nullable, so it is checked before unboxing.
            if (unviewedCount != null && unviewedCount.intValue() >= 1) {
                viewState = new ContentFeedViewState(true, loadedState.unviewedRewardsCount.intValue());
            } else {
                viewState = new ContentFeedViewState(false, 0, 3);
            }
        } else {
            // The canonical name can be null for anonymous or local classes, and then the message
            // reads "Invalid state null".
            String className = domainState.getClass().getCanonicalName();
            String message = "Invalid state " + className;
            throw new IllegalStateException(message.toString());
        }

        return viewState;
    }
}
