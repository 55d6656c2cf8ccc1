/*
 * Zero-argument function that returns a parameters object for its PresenterProvider owner,
 * preferring the owner's optional presenterFactory.
 */
package app.faq.feedback;

import com.meldelia.levelup.ui.screen.faq.view.feedback.PresenterProvider;
import z1.q.c.k;

public final class FeedbackPresenterFactory extends k implements z1.q.b.a {
    public final PresenterProvider owner;

    // Uses the supplied parameters, falling back to ones built from the fragment.
    @Override
    public Object invoke() {
        Object result;
        z1.q.b.a factory = this.owner.presenterFactory;
        c2.a.c.j.a parameters;
        // The fallback is taken both when presenterFactory is null and when it returns null, so a
        // factory can defer to the default by returning null.
        if (factory != null && (parameters = (c2.a.c.j.a) factory.invoke()) != null) {
            result = parameters;
        } else {
            parameters = x1.a.b0.a.p0(this.owner.fragment);
            result = parameters;
        }

        return result;
    }

    public FeedbackPresenterFactory(PresenterProvider owner) {
        super(0);
        this.owner = owner;
    }
}
