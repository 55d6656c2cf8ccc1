package app.faq.feedback;

import com.meldelia.levelup.ui.screen.faq.view.feedback.PresenterProvider;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function that yields the parameters for the feedback presenter.
 */
public final class FeedbackPresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PresenterProvider owner;

    // Uses the supplied parameters, falling back to ones built from the fragment.
    @Override
    public Object invoke() {
        Object result;
        kotlin.jvm.functions.Function0 factory = this.owner.presenterFactory;
        org.koin.core.parameter.DefinitionParameters parameters;
        // A supplied factory wins, but if it is absent or returns null, parameters are built from
        // the fragment instead, so the result is never from a missing factory.
        if (factory != null && (parameters = (org.koin.core.parameter.DefinitionParameters) factory.invoke()) != null) {
            result = parameters;
        } else {
            parameters = org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner.fragment);
            result = parameters;
        }

        return result;
    }

    public FeedbackPresenterFactory(PresenterProvider owner) {
        super(0);
        this.owner = owner;
    }
}
