/*
 * Koin factory for the EventMapper that FaqFeatureModuleDefinition registers under
 * feedbackNavigationReducerQualifier. It takes the FaqFeedbackScreen at position 0 of the
 * definition parameters and wraps it in a new DialogStateMapper.
 */
package app.faq.modules;

import app.navigation.screen.FaqFeedbackScreen;
import faq.state.dialog.DialogStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqCardDefinition extends Lambda implements Function2 {
    public static final FaqCardDefinition INSTANCE = new FaqCardDefinition();

    public FaqCardDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The screen must be the first parameter; FeedbackViewModel's lookup supplies it through
        // FaqProviderFunction.
        FaqFeedbackScreen faqFeedbackScreen = (FaqFeedbackScreen) com.android.tools.r8.GeneratedOutlineSupport.i((org.koin.core.scope.Scope) obj, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", FaqFeedbackScreen.class, 0);
        return new DialogStateMapper(faqFeedbackScreen);
    }
}
