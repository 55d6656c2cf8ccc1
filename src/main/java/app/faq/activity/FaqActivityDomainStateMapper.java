package app.faq.activity;

import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader;
import x1.a.x.j;

/**
 * Wraps a topics state into a {@link FaqActivityDomainState}.
 */
public final class FaqActivityDomainStateMapper<T, R> implements j {

    public static final FaqActivityDomainStateMapper INSTANCE =
            new FaqActivityDomainStateMapper<>();

    @Override
    public Object apply(Object value) {
        FaqTopicsLoader.FaqTopicsState faqTopicsState = (FaqTopicsLoader.FaqTopicsState) value;
        z1.q.c.j.e(faqTopicsState, "it");
        return new FaqActivityDomainState(faqTopicsState);
    }
}
