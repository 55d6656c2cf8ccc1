package app.rewards.di;

import app.rewards.merchant.MerchantRewardsStore;
import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.SpendCampaignSource;

/**
 * Registers three factories without qualifiers: the merchant store, the spend campaign source and
 * the rewards store spend repository.
 */
public final class RewardsModuleRegistrar extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsModuleRegistrar INSTANCE = new RewardsModuleRegistrar();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        RewardsRepositoryDefinition storeDefinition = RewardsRepositoryDefinition.INSTANCE;
        c2.a.c.f.d storeOptions = module.a(false, false);
        c2.a.c.k.a storeScope = module.c;
        // Secondary types, kind and the final constructor argument are shared by all three beans;
        // only the options and scope are read fresh from the module each time.
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a storeBean = new c2.a.c.f.a<>(storeScope, z1.q.c.w.a(MerchantRewardsStore.class), null,
                storeDefinition, kind, secondaryTypes, storeOptions, null, 128);
        x1.a.b0.a.c(module.f, storeBean);
        RewardsBalanceDefinition sourceDefinition = RewardsBalanceDefinition.INSTANCE;
        c2.a.c.f.d sourceOptions = module.a(false, false);
        c2.a.c.k.a sourceScope = module.c;
        c2.a.c.f.a sourceBean = new c2.a.c.f.a<>(sourceScope, z1.q.c.w.a(SpendCampaignSource.class), null,
                sourceDefinition, kind, secondaryTypes, sourceOptions, null, 128);
        x1.a.b0.a.c(module.f, sourceBean);
        RewardsTransactionDefinition repositoryDefinition = RewardsTransactionDefinition.INSTANCE;
        c2.a.c.f.d repositoryOptions = module.a(false, false);
        c2.a.c.k.a repositoryScope = module.c;
        c2.a.c.f.a repositoryBean = new c2.a.c.f.a<>(repositoryScope,
                z1.q.c.w.a(RewardsStoreSpendRepository.class), null, repositoryDefinition, kind, secondaryTypes,
                repositoryOptions, null, 128);
        x1.a.b0.a.c(module.f, repositoryBean);
        return z1.k.a;
    }

    public RewardsModuleRegistrar() {
        super(1);
    }
}
