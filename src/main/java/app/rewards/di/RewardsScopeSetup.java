/*
 * Fills a Koin module with the rewards-store definitions: an ItemConsumer and a BaseStateView
 * qualified by STORE_ITEM_CONSUMER and STORE_HEADER_VIEW, an unqualified RewardsStoreViewModel
 * marked as a view model, and a ParsingMapper under STORE_PARSING_MAPPER. All four are
 * Factory-kind definitions in the module's root scope, built when resolved rather than at module
 * load. The instance carries a RewardsModuleList and hands itself to RewardsViewFactory, so a new
 * header-view factory is created each time this body runs.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import rewards.store.presentation.RewardsStoreViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

/** Sets up the dependencies for the Rewards module */
public final class RewardsScopeSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction; the header view factory receives this whole object, not the list
     * alone.
     */
    public final RewardsModuleList moduleList;

    public RewardsScopeSetup(RewardsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier itemConsumerQualifier = RewardsModuleList.STORE_ITEM_CONSUMER;
        RewardsFragmentFactory itemConsumerFactory = RewardsFragmentFactory.INSTANCE;
        // makeOptions(false, false) asks for neither override nor eager creation. Each definition
        // below gets its own Options object.
        org.koin.core.definition.Options itemConsumerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        // One empty secondary-type list and the Factory kind are shared by all four definitions.
        // Factory kind means Koin builds a new instance on every resolution.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // This definition is keyed by ItemConsumer plus STORE_ITEM_CONSUMER in the root scope, so
        // it sits beside the HUB_ and AVAILABLE_ item consumers without clashing. A second
        // definition with the same key in this module would throw on add.
        org.koin.core.definition.BeanDefinition itemConsumerDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), itemConsumerQualifier, itemConsumerFactory, kind, emptyList, itemConsumerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), itemConsumerDefinition);
        org.koin.core.qualifier.StringQualifier headerViewQualifier = RewardsModuleList.STORE_HEADER_VIEW;
        RewardsViewFactory headerViewFactory = new RewardsViewFactory(this);
        org.koin.core.definition.Options headerViewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier headerViewScopeQualifier = module.getRootScope();
        // Its qualifier separates this header definition from the other BaseStateView definitions
        // such as HEADER_VIEW and HUB_HEADER_VIEW.
        org.koin.core.definition.BeanDefinition headerViewDefinition = new org.koin.core.definition.BeanDefinition<>(headerViewScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), headerViewQualifier, headerViewFactory, kind, emptyList, headerViewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), headerViewDefinition);
        RewardsInteractorFactory viewModelFactory = RewardsInteractorFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScopeQualifier = module.getRootScope();
        // Null qualifier: RewardsStoreViewModel is resolved by type alone through
        // RewardsInteractorFactory.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreViewModel.class), null, viewModelFactory, kind, emptyList, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // The view-model flag is set on the same object already held in the module's set, so it
        // takes effect after adding.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsModuleList.STORE_PARSING_MAPPER;
        RewardsPresenterFactory parsingMapperFactory = RewardsPresenterFactory.INSTANCE;
        org.koin.core.definition.Options parsingMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier parsingMapperScopeQualifier = module.getRootScope();
        // Resolving ParsingMapper here requires STORE_PARSING_MAPPER, since every ParsingMapper
        // definition in these module bodies carries a qualifier.
        org.koin.core.definition.BeanDefinition parsingMapperDefinition = new org.koin.core.definition.BeanDefinition<>(parsingMapperScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, parsingMapperFactory, kind, emptyList, parsingMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), parsingMapperDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
