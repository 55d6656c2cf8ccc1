/*
 * Koin module body for the FAQ activity. It adds four Factory definitions to the root scope: an
 * EventMapper for navigation state, the activity BaseStateView, a ParsingMapper for loading state,
 * and FaqActivityViewModel. The ViewModel definition resolves the two mappers by the same
 * qualifiers used to register them here, so changing one side of a qualifier breaks that lookup.
 * Each definition lambda is a shared singleton, and none of them runs until something resolves it.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.faq.activity.FaqActivityViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the definitions of the FAQ activity. */
public final class FaqModuleRegistrar extends Lambda implements Function1 {
    public static final FaqModuleRegistrar INSTANCE = new FaqModuleRegistrar();


    public FaqModuleRegistrar() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");

        // This qualifier is what FaqCompositeDefinition asks for when it fetches the EventMapper,
        // so the two have to stay the same.
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = FaqModuleList.activityNavigationReducerQualifier;
        FaqBindingFactory bindingFactory = FaqBindingFactory.INSTANCE;
        // Passing false for both flags leaves overriding and eager creation to the module's own
        // settings.
        org.koin.core.definition.Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind: each resolution calls the lambda again and returns a new mapper or view.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Registered under the EventMapper type, so the NavigationStateMapper that
        // FaqBindingFactory returns is only reachable as an EventMapper with this qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EventMapper.class),
                navigationReducerQualifier, bindingFactory, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition);

        // The activity view binder qualifier separates FaqView from TopicView, which
        // FaqModuleDefinitions registers under the same BaseStateView type.
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = FaqModuleList.activityViewBinderQualifier;
        FaqLayoutFactory layoutFactory = FaqLayoutFactory.INSTANCE;
        org.koin.core.definition.Options options2 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = receiver.getRootScope();
        // Resolving this definition needs an AppCompatActivity at parameter 0, because
        // FaqLayoutFactory reads it from there.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderQualifier, layoutFactory, kind, secondaryTypes, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition2);

        // This qualifier pairs with the one FaqCompositeDefinition uses for its ParsingMapper, and
        // it differs from the topic qualifier used for the second ParsingMapper definition.
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = FaqModuleList.activityViewStateReducerQualifier;
        FaqReviewFactory reviewFactory = FaqReviewFactory.INSTANCE;
        org.koin.core.definition.Options options3 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = receiver.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerQualifier, reviewFactory, kind, secondaryTypes, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition3);

        FaqCompositeDefinition faqCompositeDefinition = FaqCompositeDefinition.INSTANCE;
        org.koin.core.definition.Options options4 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = receiver.getRootScope();
        // A null qualifier makes this the unqualified FaqActivityViewModel definition.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(FaqActivityViewModel.class),
                null, faqCompositeDefinition, kind, secondaryTypes, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition4);
        // The definition is marked as a ViewModel after it is added, on the same object that the
        // module now holds.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);

        return Unit.INSTANCE;
    }
}
