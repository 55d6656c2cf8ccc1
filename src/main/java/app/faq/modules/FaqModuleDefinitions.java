/*
 * Koin module body for the FAQ topic screen. When invoked on a Module it adds four Factory
 * definitions to the root scope: the topic ItemListAdapter, the topic ParsingMapper, the topic
 * BaseStateView and FaqTopicViewModel. These definitions depend on one another only through
 * qualified lookups at resolution time. The view definition pulls the adapter, and the ViewModel
 * pulls the mapper. Unlike its sibling registrars, it is built per instance from a FaqModuleList,
 * and it hands itself to the adapter definition.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.faq.topic.state.FaqTopicViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the definitions of the FAQ topic screen. */
public final class FaqModuleDefinitions extends Lambda implements Function1 {
    public final FaqModuleList list;

    /**
     * The list is stored as given; invoke reads the qualifiers through the static FaqModuleList
     * fields instead.
     */
    public FaqModuleDefinitions(FaqModuleList list) {
        super(1);
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");

        org.koin.core.qualifier.StringQualifier adapterQualifier = FaqModuleList.topicAdapterQualifier;
        // A new FaqPresenterDefinition is made on every invoke and given this instance as its
        // owner, whereas the other definitions here reuse shared singletons.
        FaqPresenterDefinition presenterDefinition = new FaqPresenterDefinition(this);
        // Both flags are false, so overriding and eager creation depend only on the module's own
        // settings. Each definition gets its own Options object.
        org.koin.core.definition.Options options = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind is shared by all four definitions, so every lookup runs the lambda again
        // and returns a new object.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The topic adapter qualifier keeps this ItemListAdapter distinct from any other adapter
        // of the same type. Callers must supply a FaqNavigation as parameter 0.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemListAdapter.class),
                adapterQualifier, presenterDefinition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition);

        // ParsingMapper is also registered by FaqModuleRegistrar under the activity qualifier; the
        // topic qualifier keeps the two definitions apart.
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = FaqModuleList.topicViewStateReducerQualifier;
        FaqDetailFactory detailFactory = FaqDetailFactory.INSTANCE;
        org.koin.core.definition.Options options2 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = receiver.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerQualifier, detailFactory, kind, secondaryTypes, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition2);

        // TopicView is registered under the general BaseStateView type, so it can only be reached
        // with this qualifier and the three ordered parameters that FaqFragmentViewDefinition
        // expects.
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = FaqModuleList.topicViewBinderQualifier;
        FaqFragmentViewDefinition viewDefinition = FaqFragmentViewDefinition.INSTANCE;
        org.koin.core.definition.Options options3 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = receiver.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderQualifier, viewDefinition, kind, secondaryTypes, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition3);

        // The ViewModel definition has a null qualifier, so FaqTopicViewModel is looked up by its
        // type alone.
        FaqSupportDefinition faqSupportDefinition = FaqSupportDefinition.INSTANCE;
        org.koin.core.definition.Options options4 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = receiver.getRootScope();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(FaqTopicViewModel.class),
                null, faqSupportDefinition, kind, secondaryTypes, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition4);
        // The flag is set after the definition is added to the module, on the same object, so the
        // stored definition is the one that is marked as a ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);

        // Unit is returned because the module body is only run for what it registers.
        return Unit.INSTANCE;
    }
}
