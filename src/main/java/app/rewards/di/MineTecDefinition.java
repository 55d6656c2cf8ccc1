/*
 * Koin factory body for RewardTransferManager, registered by RewardsStatusDefinition. On each call
 * it resolves ConstantsStore and RewardsRepository from the given scope, with no qualifier or
 * parameters, and it ignores its second argument.
 */
package app.rewards.di;

import app.campaign.progress.RewardsRepository;
import app.checkout.ConstantsStore;
import app.rewards.merchant.RewardTransferManager;

public final class MineTecDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MineTecDefinition INSTANCE = new MineTecDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Resolution fails if either type has no definition reachable from this scope.
        return new RewardTransferManager((ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null),
                (RewardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null));
    }

    public MineTecDefinition() {
        super(2);
    }
}
