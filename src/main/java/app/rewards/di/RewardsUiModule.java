/*
 * Fills a Koin module with the rewards-hub definitions: EventMapper, ItemConsumer, BaseStateView
 * and ParsingMapper under the HUB_ qualifiers, then an unqualified MineTecViewModel marked as a
 * view model. The mappers registered here are the ones RewardsCardFactory resolves by
 * HUB_EVENT_MAPPER and HUB_PARSING_MAPPER when the view model is requested. Because those lookups
 * happen at resolution time, declaring the view model last is not required for it to find them.
 * Every definition is Factory-kind in the module's root scope, with its own Options and Properties
 * but a shared empty secondary-type list.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import minetec.MineTecViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

/** Sets up the dependencies for the rewards module */
public final class RewardsUiModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsUiModule INSTANCE = new RewardsUiModule();

    public RewardsUiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier eventMapperQualifier = RewardsModuleList.HUB_EVENT_MAPPER;
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        // makeOptions(false, false) requests no override and no start-time creation at this
        // definition's level.
        org.koin.core.definition.Options eventMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier eventMapperScopeQualifier = module.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind: Koin runs the factory body on every resolution instead of keeping one
        // instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // HUB_EVENT_MAPPER maps to EmptyStateFactory, which returns a new NavigationEventMapper
        // each time.
        org.koin.core.definition.BeanDefinition eventMapperDefinition = new org.koin.core.definition.BeanDefinition<>(eventMapperScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, emptyStateFactory, kind, emptyList, eventMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), eventMapperDefinition);
        org.koin.core.qualifier.StringQualifier itemConsumerQualifier = RewardsModuleList.HUB_ITEM_CONSUMER;
        ContentViewFactory contentViewFactory = ContentViewFactory.INSTANCE;
        org.koin.core.definition.Options itemConsumerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier itemConsumerScopeQualifier = module.getRootScope();
        // ContentViewFactory receives the call's DefinitionParameters and casts what its helper
        // returns to FragmentActivity. Resolving this consumer fails with ClassCastException
        // unless that value is a FragmentActivity.
        org.koin.core.definition.BeanDefinition itemConsumerDefinition = new org.koin.core.definition.BeanDefinition<>(itemConsumerScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), itemConsumerQualifier, contentViewFactory, kind, emptyList, itemConsumerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), itemConsumerDefinition);
        org.koin.core.qualifier.StringQualifier headerViewQualifier = RewardsModuleList.HUB_HEADER_VIEW;
        LayoutInflaterFactory layoutInflaterFactory = LayoutInflaterFactory.INSTANCE;
        org.koin.core.definition.Options headerViewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier headerViewScopeQualifier = module.getRootScope();
        // LayoutInflaterFactory casts its helper's result to AppCompatActivity, a narrower type
        // than the FragmentActivity the item consumer accepts.
        org.koin.core.definition.BeanDefinition headerViewDefinition = new org.koin.core.definition.BeanDefinition<>(headerViewScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), headerViewQualifier, layoutInflaterFactory, kind, emptyList, headerViewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), headerViewDefinition);
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsModuleList.HUB_PARSING_MAPPER;
        DetailsStateFactory detailsStateFactory = DetailsStateFactory.INSTANCE;
        org.koin.core.definition.Options parsingMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier parsingMapperScopeQualifier = module.getRootScope();
        // HUB_PARSING_MAPPER maps to DetailsStateFactory, giving a new ProgressStateMapper per
        // resolution.
        org.koin.core.definition.BeanDefinition parsingMapperDefinition = new org.koin.core.definition.BeanDefinition<>(parsingMapperScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, detailsStateFactory, kind, emptyList, parsingMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), parsingMapperDefinition);
        RewardsCardFactory rewardsCardFactory = RewardsCardFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScopeQualifier = module.getRootScope();
        // Null qualifier: the view model is resolved by type alone. Adding another unqualified
        // MineTecViewModel to this module would throw.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MineTecViewModel.class), null, rewardsCardFactory, kind, emptyList, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // Sets the view-model flag on the definition already in the set. The same object is stored
        // there, so adding first does not lose the flag.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
