/*
 * Registers the feedback screen's parts in a Koin module: a qualified EventMapper, BaseStateView
 * and ParsingMapper, each backed by its own definition lambda, plus an unqualified
 * FeedbackViewModel. All four are root-scope factories, so each request builds a new instance. The
 * view model's definition resolves the EventMapper and ParsingMapper through the same qualifiers
 * used here, and resolves SupportTicketSubmitter from FaqCoreModuleDefinition. Both modules must
 * therefore be loaded for it to resolve.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import faq.feedback.FeedbackViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaqFeatureModuleDefinition extends Lambda implements Function1 {
    public static final FaqFeatureModuleDefinition INSTANCE = new FaqFeatureModuleDefinition();

    public FaqFeatureModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // FaqControllerDefinition passes this qualifier, with the screen as parameter, when it
        // looks this mapper up.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), FaqModuleList.feedbackNavigationReducerQualifier, FaqCardDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // FaqViewDefinition reads parameters at positions 1 to 3, so whoever resolves this view
        // must pass at least four.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), FaqModuleList.feedbackViewBinderReducerQualifier, FaqViewDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // This is the same ParsingMapper type as the contact registration in FaqModuleDefinition;
        // lookups must use this qualifier to get the DialogViewStateMapper.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), FaqModuleList.feedbackViewStateReducerQualifier, FaqCoordinatorDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Kept in a local variable because the same object is flagged as a view model after it is
        // added.
        org.koin.core.definition.BeanDefinition feedbackViewModelDefinition = new org.koin.core.definition.BeanDefinition(moduleBuilder.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), null, FaqControllerDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), feedbackViewModelDefinition);
        // Flags the registered definition as a view model for Koin's AndroidX view-model
        // resolution.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(feedbackViewModelDefinition);
        return Unit.INSTANCE;
    }
}
