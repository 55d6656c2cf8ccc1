/*
 * Koin definition lambda that assembles FaqTopicViewModel from an unqualified FaqTopicsLoader and
 * the topic ParsingMapper. FaqModuleDefinitions registers its INSTANCE and marks that definition
 * as a ViewModel.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.mappers.ParsingMapper;
import app.faq.domain.FaqTopicsLoader;
import app.faq.topic.state.FaqTopicViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaqSupportDefinition extends Lambda implements Function2 {
    public static final FaqSupportDefinition INSTANCE = new FaqSupportDefinition();

    public FaqSupportDefinition() {
        super(2);
    }

  @Override public Object invoke(Object scope, Object parameters) {
    org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) scope;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");

    // No qualifier and no parameters, so this resolves the single unqualified FaqTopicsLoader
    // definition visible from this scope, the same lookup FaqCompositeDefinition makes.
    FaqTopicsLoader faqTopicsLoader = (FaqTopicsLoader) receiver.get(Reflection.getOrCreateKotlinClass(FaqTopicsLoader.class), null, null);
    // The topic qualifier selects the TopicsStateMapper from FaqDetailFactory, not the activity
    // LoadingStateMapper registered under the same type.
    ParsingMapper faqParsingMapper = (ParsingMapper) receiver.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), FaqModuleList.topicViewStateReducerQualifier, null);

    // The loader and the mapper are resolved before the ViewModel is constructed.
    return new FaqTopicViewModel(faqTopicsLoader, faqParsingMapper);
  }
}
