/*
 * Predicate the activity view model uses to hold back navigation while topics are still loading.
 */
package app.faq.activity;

import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets through only domain states whose topic result is not the in-progress marker.
 */
public final class NotInProgressFilter<T> implements Predicate {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter<>();

    @Override
    public boolean test(Object value) {
        FaqActivityDomainState state = (FaqActivityDomainState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        // areEqual compares with equals and accepts null, so a state with a null topicResult
        // passes the filter.
        return !Intrinsics.areEqual(state.topicResult, FaqTopicsLoader.FaqTopicsState.InProgressNavigation.instance);
    }
}
