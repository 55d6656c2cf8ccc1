package app.rewards.di;

import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore;
import app.rewards.spend.RewardsStoreSpendRepository;

/**
 * Builds a RewardsStoreSpendRepository from constants, query and progress-rewards repositories.
 */
public final class RewardsTransactionDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsTransactionDefinition INSTANCE = new RewardsTransactionDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new RewardsStoreSpendRepository(
                (ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null),
                (QueryRepository) scope.a(z1.q.c.w.a(QueryRepository.class), null, null),
                (ProgressRewardsRepository) scope.a(z1.q.c.w.a(ProgressRewardsRepository.class), null, null));
    }

    public RewardsTransactionDefinition() {
        super(2);
    }
}
