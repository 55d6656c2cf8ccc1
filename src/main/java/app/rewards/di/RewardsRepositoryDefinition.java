package app.rewards.di;

import app.campaign.progress.RewardsRepository;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.checkout.RewardsLoader;
import app.rewards.merchant.MerchantRewardsStore;

/**
 * Builds a MerchantRewardsStore; all four dependencies must already be registered in the scope, or
 * resolution fails here.
 */
public final class RewardsRepositoryDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsRepositoryDefinition INSTANCE = new RewardsRepositoryDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new MerchantRewardsStore((ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null),
                (GeoLocationUseCase) scope.a(z1.q.c.w.a(GeoLocationUseCase.class), null, null),
                (RewardsLoader) scope.a(z1.q.c.w.a(RewardsLoader.class), null, null),
                (RewardsRepository) scope.a(z1.q.c.w.a(RewardsRepository.class), null, null));
    }

    public RewardsRepositoryDefinition() {
        super(2);
    }
}
