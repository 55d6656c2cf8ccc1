/*
 * Adds two unqualified Factory-kind definitions to a Koin module's root scope:
 * RewardsDetailPresenter built by RewardsPresenterFactory2, and RewardsStoreNavigator built by
 * RewardsStateFactory2. Both factories hand the call's DefinitionParameters, the ItemConsumer
 * class and index 0 to the same helper and cast its result. Each resolution therefore depends on
 * the parameters the caller passes.
 */
package app.rewards.di;

import rewards.store.navigation.RewardsStoreNavigator;
import rewards.detail.presenter.RewardsDetailPresenter;

/** Registers the rewards presenter and navigator factories. */
public final class RewardsGraphInstaller extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsGraphInstaller INSTANCE = new RewardsGraphInstaller();

    public RewardsGraphInstaller() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        RewardsPresenterFactory2 rewardsPresenterFactory2 = RewardsPresenterFactory2.INSTANCE;
        // makeOptions(false, false) asks for no override and no creation at start for this
        // definition.
        org.koin.core.definition.Options presenterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScopeQualifier = module.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Null qualifier: the presenter is matched by type alone. Another unqualified
        // RewardsDetailPresenter in the same module would throw on add.
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(presenterScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsDetailPresenter.class), null, rewardsPresenterFactory2, kind, emptyList, presenterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), presenterDefinition);
        RewardsStateFactory2 rewardsStateFactory2 = RewardsStateFactory2.INSTANCE;
        org.koin.core.definition.Options navigatorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigatorScopeQualifier = module.getRootScope();
        // The navigator definition differs from the presenter only in type and factory. Its
        // different primary type keeps it from clashing despite sharing the null qualifier and
        // root scope.
        org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreNavigator.class), null, rewardsStateFactory2, kind, emptyList, navigatorOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), navigatorDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
