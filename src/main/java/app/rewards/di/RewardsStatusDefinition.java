package app.rewards.di;

import app.rewards.merchant.RewardTransferManager;

/**
 * Registers RewardTransferManager as a factory, so every request builds a new instance.
 */
public final class RewardsStatusDefinition extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsStatusDefinition INSTANCE = new RewardsStatusDefinition();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        MineTecDefinition definition = MineTecDefinition.INSTANCE;
        // Both flags false, the same options every registration in this package uses.
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(RewardTransferManager.class), null,
                definition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        return z1.k.a;
    }

    public RewardsStatusDefinition() {
        super(1);
    }
}
