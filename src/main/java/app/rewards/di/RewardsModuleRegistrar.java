/*
 * Adds three unqualified factory definitions to a Koin module's root scope.
 * RewardsRepositoryDefinition builds MerchantRewardsStore, RewardsBalanceDefinition builds
 * SpendCampaignSource, and RewardsTransactionDefinition builds RewardsStoreSpendRepository. Each
 * is found by its class alone and yields a new instance per lookup. Their dependencies are
 * resolved only when an instance is requested, so definitions from other modules only need to be
 * loaded by then.
 */
package app.rewards.di;

import app.rewards.merchant.MerchantRewardsStore;
import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.SpendCampaignSource;

public final class RewardsModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsModuleRegistrar INSTANCE = new RewardsModuleRegistrar();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        RewardsRepositoryDefinition storeDefinition = RewardsRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options storeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storeScope = module.getRootScope();
        // All three definitions share this list, and since it has no secondary types, none of them
        // can be reached through a supertype or interface.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // A null qualifier means lookups need only the class, with no key.
        org.koin.core.definition.BeanDefinition storeBean = new org.koin.core.definition.BeanDefinition<>(storeScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantRewardsStore.class), null,
                storeDefinition, kind, secondaryTypes, storeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), storeBean);
        RewardsBalanceDefinition sourceDefinition = RewardsBalanceDefinition.INSTANCE;
        org.koin.core.definition.Options sourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier sourceScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition sourceBean = new org.koin.core.definition.BeanDefinition<>(sourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpendCampaignSource.class), null,
                sourceDefinition, kind, secondaryTypes, sourceOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), sourceBean);
        RewardsTransactionDefinition repositoryDefinition = RewardsTransactionDefinition.INSTANCE;
        org.koin.core.definition.Options repositoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier repositoryScope = module.getRootScope();
        // Registered last, though the order does not matter because none of these three factories
        // depends on another.
        org.koin.core.definition.BeanDefinition repositoryBean = new org.koin.core.definition.BeanDefinition<>(repositoryScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreSpendRepository.class), null, repositoryDefinition, kind, secondaryTypes,
                repositoryOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), repositoryBean);
        // Returns Unit as the module block's Function1 result.
        return kotlin.Unit.INSTANCE;
    }

    public RewardsModuleRegistrar() {
        super(1);
    }
}
