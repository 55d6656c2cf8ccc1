/*
 * Supplies Koin definition parameters holding a single FaqFeedbackScreen. FaqControllerDefinition
 * passes it to the EventMapper lookup, so FaqCardDefinition finds that screen at position 0.
 */
package app.faq.modules;

import app.navigation.screen.FaqFeedbackScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqProviderFunction extends Lambda implements Function0 {
    public final FaqFeedbackScreen source;

    public FaqProviderFunction(FaqFeedbackScreen faqFeedbackScreen) {
        super(0);
        this.source = faqFeedbackScreen;
    }

    @Override
    public Object invoke() {
        // A new parameters holder is built on every invocation.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.source);
    }
}
