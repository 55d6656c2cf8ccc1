/*
 * Wraps each loaded topics state in a domain state; the view model maps its topics stream through
 * the shared INSTANCE, so one stateless object serves every emission.
 */
package app.faq.activity;

import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader;
import io.reactivex.functions.Function;

/**
 * Wraps a topics state into a {@link FaqActivityDomainState}.
 */
public final class FaqActivityDomainStateMapper<T, R> implements Function {

    public static final FaqActivityDomainStateMapper INSTANCE =
            new FaqActivityDomainStateMapper<>();

    @Override
    public Object apply(Object value) {
        // A value of any other type fails this cast with ClassCastException, and a null value
        // fails the check that follows.
        FaqTopicsLoader.FaqTopicsState faqTopicsState = (FaqTopicsLoader.FaqTopicsState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faqTopicsState, "it");
        return new FaqActivityDomainState(faqTopicsState);
    }
}
