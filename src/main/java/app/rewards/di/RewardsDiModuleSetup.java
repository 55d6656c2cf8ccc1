/*
 * Fills a Koin module with the available-rewards definitions: the RewardsAvailableViewModel plus a
 * ParsingMapper, an EventMapper and an ItemConsumer under the AVAILABLE_ qualifiers. Each is built
 * the same way, as a Factory-kind BeanDefinition in the module's root scope with an empty
 * secondary-type list and fresh Properties, then added to the module's definition set.
 * RewardsViewModelFactory looks the mappers up by qualifier only when the view model is resolved,
 * so the order of registration here does not affect resolution. All of them must still be loaded
 * before the view model is requested.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.rewards.viewstate.RewardsAvailableViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

public final class RewardsDiModuleSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsDiModuleSetup INSTANCE = new RewardsDiModuleSetup();

    public RewardsDiModuleSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        // makeOptions(false, false) requests neither override nor creation at start at this
        // definition's level, so the view model is built only when resolved.
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScopeQualifier = module.getRootScope();
        // The empty list and the Factory kind are reused by every definition below. Factory means
        // Koin runs the factory body anew on each resolution instead of caching one instance.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // A null qualifier makes this the unqualified RewardsAvailableViewModel, resolved by type
        // alone.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAvailableViewModel.class), null, rewardsViewModelFactory, kind, emptyList, viewModelOptions, new org.koin.core.definition.Properties());
        // A second definition with the same type, qualifier and scope counts as an override, which
        // these options do not allow, so adding a duplicate to this module throws.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // Marks the definition as a view model so Koin's Android view-model APIs create it through
        // the ViewModel machinery. The set holds this same object, so setting the flag after
        // adding still takes effect.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsModuleList.AVAILABLE_PARSING_MAPPER;
        RewardsRouteFactory rewardsRouteFactory = RewardsRouteFactory.INSTANCE;
        org.koin.core.definition.Options parsingMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier parsingMapperScopeQualifier = module.getRootScope();
        // The AVAILABLE_PARSING_MAPPER definition is backed by RewardsRouteFactory, which builds a
        // RewardsViewStateMapper on each resolution.
        org.koin.core.definition.BeanDefinition parsingMapperDefinition = new org.koin.core.definition.BeanDefinition<>(parsingMapperScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, rewardsRouteFactory, kind, emptyList, parsingMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), parsingMapperDefinition);
        org.koin.core.qualifier.StringQualifier eventMapperQualifier = RewardsModuleList.AVAILABLE_EVENT_MAPPER;
        PlaceholderFactory placeholderFactory = PlaceholderFactory.INSTANCE;
        org.koin.core.definition.Options eventMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier eventMapperScopeQualifier = module.getRootScope();
        // AVAILABLE_EVENT_MAPPER is backed by PlaceholderFactory, returning a new
        // ContentFeedErrorMapper per resolution.
        org.koin.core.definition.BeanDefinition eventMapperDefinition = new org.koin.core.definition.BeanDefinition<>(eventMapperScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, placeholderFactory, kind, emptyList, eventMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), eventMapperDefinition);
        org.koin.core.qualifier.StringQualifier itemConsumerQualifier = RewardsModuleList.AVAILABLE_ITEM_CONSUMER;
        FragmentDelegateFactory fragmentDelegateFactory = FragmentDelegateFactory.INSTANCE;
        org.koin.core.definition.Options itemConsumerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier itemConsumerScopeQualifier = module.getRootScope();
        // FragmentDelegateFactory passes the call's DefinitionParameters to its helper and casts
        // the result to Fragment. Unlike the mapper definitions, this consumer therefore depends
        // on what the caller supplies at resolution.
        org.koin.core.definition.BeanDefinition itemConsumerDefinition = new org.koin.core.definition.BeanDefinition<>(itemConsumerScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), itemConsumerQualifier, fragmentDelegateFactory, kind, emptyList, itemConsumerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), itemConsumerDefinition);
        // The module body returns Unit once all four definitions are in the set.
        return kotlin.Unit.INSTANCE;
    }
}
