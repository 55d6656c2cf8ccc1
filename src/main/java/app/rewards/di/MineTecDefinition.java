package app.rewards.di;

import app.campaign.progress.RewardsRepository;
import app.checkout.ConstantsStore;
import app.rewards.merchant.RewardTransferManager;

/**
 * Builds a RewardTransferManager from the ConstantsStore and RewardsRepository found in the scope.
 */
public final class MineTecDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final MineTecDefinition INSTANCE = new MineTecDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new RewardTransferManager((ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null),
                (RewardsRepository) scope.a(z1.q.c.w.a(RewardsRepository.class), null, null));
    }

    public MineTecDefinition() {
        super(2);
    }
}
