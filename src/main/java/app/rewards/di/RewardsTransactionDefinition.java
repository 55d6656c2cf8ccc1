/*
 * Koin factory body for RewardsStoreSpendRepository, registered by RewardsModuleRegistrar. Each
 * call resolves ConstantsStore, QueryRepository and ProgressRewardsRepository from the scope
 * without a qualifier and builds a new repository, ignoring the parameters argument.
 */
package app.rewards.di;

import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore;
import app.rewards.spend.RewardsStoreSpendRepository;

public final class RewardsTransactionDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsTransactionDefinition INSTANCE = new RewardsTransactionDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Nothing is cached here; because the definition is a factory, these three lookups repeat
        // on every request.
        return new RewardsStoreSpendRepository(
                (ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null),
                (QueryRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QueryRepository.class), null, null),
                (ProgressRewardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressRewardsRepository.class), null, null));
    }

    public RewardsTransactionDefinition() {
        super(2);
    }
}
