/*
 * Adds an unqualified factory definition for RewardsLoyaltyViewModel to the module passed to
 * invoke, with LoyaltyStateFactory as its body. The definition is then flagged as a view model.
 * Unit is returned for the module DSL's Function1 contract.
 */
package app.rewards.feature.factories;

import app.rewards.viewmodel.RewardsLoyaltyViewModel;

/**
 * Registers {@link LoyaltyStateFactory} as the factory of {@link RewardsLoyaltyViewModel}.
 */
public final class LoyaltyStateModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoyaltyStateModule INSTANCE = new LoyaltyStateModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module viewModule = (org.koin.core.module.Module) o;
        org.koin.core.definition.Options options = viewModule.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(viewModule.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsLoyaltyViewModel.class), null,
                LoyaltyStateFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(viewModule.getDefinitions(), definition);
        // This marks the definition that was just added so that koin-androidx view model lookups
        // treat it as a view model. It must follow the BeanDefinition creation, because it changes
        // that object.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return kotlin.Unit.INSTANCE;
    }

    public LoyaltyStateModule() {
        super(1);
    }
}
