/*
 * Adds a single unqualified factory definition for RewardTransferManager to a Koin module's root
 * scope, with MineTecDefinition as its builder, and returns Unit as a module block must.
 */
package app.rewards.di;

import app.rewards.merchant.RewardTransferManager;

public final class RewardsStatusDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsStatusDefinition INSTANCE = new RewardsStatusDefinition();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        MineTecDefinition definition = MineTecDefinition.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        // With no secondary types, the manager is found only by its own class.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means each lookup of RewardTransferManager builds a new one, resolving
        // ConstantsStore and RewardsRepository again.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardTransferManager.class), null,
                definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public RewardsStatusDefinition() {
        super(1);
    }
}
