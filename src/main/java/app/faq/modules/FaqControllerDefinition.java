/*
 * Builds a FeedbackViewModel for Koin. It reads the FaqFeedbackScreen at parameter position 0,
 * then resolves three collaborators from the scope and passes them to the constructor in order.
 * The EventMapper lookup forwards the screen as its own parameters, so FaqCardDefinition can build
 * a DialogStateMapper for the same screen. The ParsingMapper comes from FaqCoordinatorDefinition
 * through its qualifier, and SupportTicketSubmitter is resolved without a qualifier.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import app.navigation.screen.FaqFeedbackScreen;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.faq.domain.SupportTicketSubmitter;
import faq.feedback.FeedbackViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqControllerDefinition extends Lambda implements Function2 {
    public static final FaqControllerDefinition INSTANCE = new FaqControllerDefinition();

    public FaqControllerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        FaqFeedbackScreen faqFeedbackScreen = (FaqFeedbackScreen) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", FaqFeedbackScreen.class, 0);
        // The qualifiers here must match those used at registration in FaqFeatureModuleDefinition,
        // or Koin cannot find the definitions.
        return new FeedbackViewModel((EventMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), FaqModuleList.feedbackNavigationReducerQualifier, new FaqProviderFunction(faqFeedbackScreen)), (SupportTicketSubmitter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportTicketSubmitter.class), null, null), (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), FaqModuleList.feedbackViewStateReducerQualifier, null));
    }
}
