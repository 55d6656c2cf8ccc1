/*
 * Adds two factory definitions to a Koin module, both in its root scope and keyed by qualifiers
 * from RewardsAvailableDetailModuleList. The first is an EventMapper built by
 * RewardsEmptyStateDefinition, and the second is an ItemConsumer built by
 * MineTecFragmentDefinition. The second can only be resolved with a Fragment passed as the first
 * parameter. Returning Unit satisfies the Function1 contract of a module block.
 */
package app.rewards.di;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

public final class RewardsAvailableDetailDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsAvailableDetailDefinition INSTANCE = new RewardsAvailableDetailDefinition();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        org.koin.core.qualifier.StringQualifier reducerKey = RewardsAvailableDetailModuleList.navigationReducerKey;
        RewardsEmptyStateDefinition reducerDefinition = RewardsEmptyStateDefinition.INSTANCE;
        org.koin.core.definition.Options reducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier reducerScope = module.getRootScope();
        // Both definitions share the empty secondary-type list and the Factory kind, so each is
        // found only by its own class and qualifier.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means every resolution runs the definition again and yields a new instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition reducerBean = new org.koin.core.definition.BeanDefinition<>(reducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), reducerKey,
                reducerDefinition, kind, secondaryTypes, reducerOptions, new org.koin.core.definition.Properties());
        // Each definition is added to the module's set right after it is built; nothing is created
        // until a lookup asks for it.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), reducerBean);
        org.koin.core.qualifier.StringQualifier routerKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        MineTecFragmentDefinition routerDefinition = MineTecFragmentDefinition.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), routerKey,
                routerDefinition, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), routerBean);
        return kotlin.Unit.INSTANCE;
    }

    public RewardsAvailableDetailDefinition() {
        super(1);
    }
}
