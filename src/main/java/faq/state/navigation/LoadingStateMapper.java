/*
 * Derives the FAQ activity view state from the topic navigation result in the domain state. Only
 * InProgressNavigation passes true; NoNavigation and any DestinationNavigation pass false. Any
 * other value throws.
 */
package faq.state.navigation;

import app.faq.activity.FaqActivityViewState;
import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader.FaqTopicsState;
import app.ui.mappers.ParsingMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object o) {
        FaqActivityDomainState domainState = (FaqActivityDomainState) o;
        // A null topicResult matches neither single instance nor the instanceof check, so it ends
        // in NoWhenBranchMatchedException.
        FaqTopicsState topicResult = domainState.topicResult;
        FaqActivityViewState viewState;
        if (Intrinsics.areEqual(topicResult, FaqTopicsState.NoNavigation.instance)) {
            viewState = new FaqActivityViewState(false);
        } else if (Intrinsics.areEqual(topicResult, FaqTopicsState.InProgressNavigation.instance)) {
            viewState = new FaqActivityViewState(true);
        } else {
            if (!(topicResult instanceof FaqTopicsState.DestinationNavigation)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = new FaqActivityViewState(false);
        }
        return viewState;
    }
}
