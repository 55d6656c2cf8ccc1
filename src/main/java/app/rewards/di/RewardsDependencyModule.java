/*
 * Adds the rewards hub's four factory definitions to a Koin module's root scope. An ItemConsumer
 * router and a BaseStateView binder are keyed by RewardsModuleList qualifiers. The
 * MineTecSessionViewModel is unqualified and flagged as a view model, and a ParsingMapper is keyed
 * as the view-state reducer. The binder's definition, RewardsFragmentDefinition, looks up the
 * router by the same key, and the view model's definition, RewardsLoaderDefinition, looks up the
 * reducer, so those qualifiers must stay in step.
 */
package app.rewards.di;

import app.ui.mappers.ParsingMapper;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import minetec.MineTecSessionViewModel;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsDependencyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsDependencyModule INSTANCE = new RewardsDependencyModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // RewardsFragmentDefinition resolves this qualifier with a FragmentScopeProvider, so the
        // router receives the fragment as its first parameter.
        org.koin.core.qualifier.StringQualifier routerKey = RewardsModuleList.mineTecNavigationRouterKey;
        FeedContainerFactory routerDefinition = FeedContainerFactory.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // All four definitions reuse one empty secondary-type list and the Factory kind, so each
        // lookup builds a new instance found only by its declared class and qualifier.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerKey,
                routerDefinition, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), routerBean);
        // Lookups of this binder must pass four parameters in order: Fragment, LayoutInflater,
        // ViewGroup and Boolean.
        org.koin.core.qualifier.StringQualifier binderKey = RewardsModuleList.mineTecViewBinderKey;
        RewardsFragmentDefinition viewDefinition = RewardsFragmentDefinition.INSTANCE;
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition viewBean = new org.koin.core.definition.BeanDefinition<>(viewScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), binderKey,
                viewDefinition, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewBean);
        RewardsLoaderDefinition viewModelDefinition = RewardsLoaderDefinition.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.getRootScope();
        // With no qualifier, the view model is found by its class alone.
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MineTecSessionViewModel.class), null, viewModelDefinition, kind, secondaryTypes,
                viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Runs after addDefinition on the same definition object, marking it as a view model for
        // Koin's androidx helpers.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        // RewardsLoaderDefinition fetches the ParsingMapper with this same qualifier.
        org.koin.core.qualifier.StringQualifier reducerKey = RewardsModuleList.mineTecViewStateReducerKey;
        RewardsListDefinition reducerDefinition = RewardsListDefinition.INSTANCE;
        org.koin.core.definition.Options reducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier reducerScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition reducerBean = new org.koin.core.definition.BeanDefinition<>(reducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey,
                reducerDefinition, kind, secondaryTypes, reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), reducerBean);
        return kotlin.Unit.INSTANCE;
    }

    public RewardsDependencyModule() {
        super(1);
    }
}
