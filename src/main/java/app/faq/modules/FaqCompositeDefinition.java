/*
 * Koin definition lambda that assembles FaqActivityViewModel from three dependencies resolved in
 * the calling scope. FaqModuleRegistrar registers its INSTANCE and marks that definition as a
 * ViewModel. Two of the dependencies come from sibling definitions in the same registrar, selected
 * by their qualifiers; the topics loader is looked up without a qualifier.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.faq.domain.FaqTopicsLoader;
import app.faq.activity.FaqActivityViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaqCompositeDefinition extends Lambda implements Function2 {
    public static final FaqCompositeDefinition INSTANCE = new FaqCompositeDefinition();

    public FaqCompositeDefinition() {
        super(2);
    }

  @Override public Object invoke(Object scope, Object parameters) {
    org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");

    // No qualifier and no parameters, so this resolves the one unqualified FaqTopicsLoader
    // definition visible from this scope.
    FaqTopicsLoader faqTopicsLoader = (FaqTopicsLoader) receiver.get(Reflection.getOrCreateKotlinClass(FaqTopicsLoader.class), null, null);
    // The qualifier picks the EventMapper that FaqModuleRegistrar binds to FaqBindingFactory,
    // which yields a NavigationStateMapper; another mapper type registered under a different
    // qualifier would not be chosen here.
    EventMapper eventMapper = (EventMapper) receiver.get(Reflection.getOrCreateKotlinClass(EventMapper.class), FaqModuleList.activityNavigationReducerQualifier, null);
    // The activity view-state reducer qualifier selects the ParsingMapper built by
    // FaqReviewFactory, not the topic one built by FaqDetailFactory, which is registered under the
    // same type.
    ParsingMapper faqParsingMapper = (ParsingMapper) receiver.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), FaqModuleList.activityViewStateReducerQualifier, null);

    return new FaqActivityViewModel(faqTopicsLoader, eventMapper, faqParsingMapper);
  }
}
