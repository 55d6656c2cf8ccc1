/*
 * Builds a ContactViewModel for Koin. It reads a SupportFaq at parameter position 0, resolves
 * FaqDependencies with a FaqSupportFaqProvider built from that SupportFaq as the parameter source,
 * and resolves the ParsingMapper registered under contactViewStateReducerQualifier.
 * FaqModuleDefinition registers this lambda for the unqualified ContactViewModel.
 */
package app.faq.modules;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import app.ui.mappers.ParsingMapper;
import app.faq.domain.FaqDependencies;
import faq.contact.ContactViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqScreenDefinition extends Lambda implements Function2 {
    public static final FaqScreenDefinition INSTANCE = new FaqScreenDefinition();

    public FaqScreenDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        SupportFaq supportFaq = (SupportFaq) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", SupportFaq.class, 0);
        // FaqPresenterDefinition2 reads a SupportFaq at its own position 0, which is why this
        // lookup carries a parameter source instead of none.
        return new ContactViewModel((FaqDependencies) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaqDependencies.class), null, new FaqSupportFaqProvider(supportFaq)), (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), FaqModuleList.contactViewStateReducerQualifier, null));
    }
}
