/*
 * Koin factory body for MerchantRewardsStore, registered by RewardsModuleRegistrar. Each call
 * resolves ConstantsStore, GeoLocationUseCase, RewardsLoader and RewardsRepository from the scope
 * without a qualifier and passes them to the constructor in that order; it ignores the parameters
 * argument.
 */
package app.rewards.di;

import app.campaign.progress.RewardsRepository;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.checkout.RewardsLoader;
import app.rewards.merchant.MerchantRewardsStore;

public final class RewardsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsRepositoryDefinition INSTANCE = new RewardsRepositoryDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // If any of the four types has no definition, the whole call fails and no store is built.
        return new MerchantRewardsStore((ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null),
                (GeoLocationUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class), null, null),
                (RewardsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsLoader.class), null, null),
                (RewardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }

    public RewardsRepositoryDefinition() {
        super(2);
    }
}
