/*
 * Converts the topic navigation result into a SetupRoot navigation event: NoNavigation gives false
 * and any DestinationNavigation gives true. InProgressNavigation has no event and throws
 * IllegalStateException, so only settled results may be mapped here.
 */
package faq.state.navigation;

import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader.FaqTopicsState;
import app.support.navigation.SupportNavigationEvent;
import app.ui.mappers.EventMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationStateMapper implements EventMapper {
    @Override
    public Object map(Object o) {
        FaqActivityDomainState domainState = (FaqActivityDomainState) o;
        FaqTopicsState topicResult = domainState.topicResult;
        SupportNavigationEvent.SetupRoot event;
        if (Intrinsics.areEqual(topicResult, FaqTopicsState.NoNavigation.instance)) {
            event = new SupportNavigationEvent.SetupRoot(false);
        } else {
            // LoadingStateMapper accepts InProgressNavigation, but this mapper rejects it, so the
            // two must not be fed the same values blindly.
            if (Intrinsics.areEqual(topicResult, FaqTopicsState.InProgressNavigation.instance)) {
                throw new IllegalStateException("No navigation event for InProgress");
            }
            if (!(topicResult instanceof FaqTopicsState.DestinationNavigation)) {
                throw new NoWhenBranchMatchedException();
            }
            event = new SupportNavigationEvent.SetupRoot(true);
        }
        return event;
    }
}
