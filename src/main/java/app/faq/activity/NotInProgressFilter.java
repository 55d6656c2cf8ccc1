package app.faq.activity;

import app.faq.domain.FaqActivityDomainState;
import app.faq.domain.FaqTopicsLoader;
import x1.a.x.k;
import z1.q.c.j;

/**
 * Lets through only domain states whose topic result is not the in-progress marker.
 */
public final class NotInProgressFilter<T> implements k {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter<>();

    @Override
    public boolean f(Object value) {
        FaqActivityDomainState state = (FaqActivityDomainState) value;
        j.e(state, "it");
        return !j.a(state.topicResult, FaqTopicsLoader.FaqTopicsState.InProgressNavigation.INSTANCE);
    }
}
