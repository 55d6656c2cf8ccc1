/*
 * Converts each loader state into a FaqTopicsResult. In-progress becomes Loading, NoNavigation
 * becomes Error, and DestinationNavigation becomes Success carrying its faqTopics. Loading and
 * Error reuse shared instances. Any other state subtype throws NoWhenBranchMatchedException, which
 * ends the load stream with an error.
 */
package app.faq.topic.state;

import app.faq.domain.FaqTopicsLoader;
import app.faq.domain.FaqTopicsResult;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.functions.Function;

public final class TopicResultToStateMapper<T, R> implements Function {
    public static final TopicResultToStateMapper INSTANCE = new TopicResultToStateMapper<>();

    @Override
    public Object apply(Object o) {
        FaqTopicsLoader.FaqTopicsState state = (FaqTopicsLoader.FaqTopicsState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "topicResult");
        FaqTopicsResult result;
        if (state instanceof FaqTopicsLoader.FaqTopicsState.InProgressNavigation) {
            result = FaqTopicsResult.Loading.instance;
        } else if (state instanceof FaqTopicsLoader.FaqTopicsState.NoNavigation) {
            result = FaqTopicsResult.Error.instance;
        } else {
            if (!(state instanceof FaqTopicsLoader.FaqTopicsState.DestinationNavigation)) {
                // A new loader state subtype needs its own branch above, or every emission of it
                // fails here.
                throw new NoWhenBranchMatchedException();
            }
            result = new FaqTopicsResult.Success(((FaqTopicsLoader.FaqTopicsState.DestinationNavigation) state).faqTopics);
        }
        return result;
    }
}
