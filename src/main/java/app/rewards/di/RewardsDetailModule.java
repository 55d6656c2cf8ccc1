package app.rewards.di;

import app.rewards.viewstate.RewardsAvailableDetailViewModel;

/**
 * Registers the unqualified RewardsAvailableDetailViewModel factory.
 */
public final class RewardsDetailModule extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsDetailModule INSTANCE = new RewardsDetailModule();

    public RewardsDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a receiver$0 = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e(receiver$0, "$receiver");
        RewardDetailFactory definition = RewardDetailFactory.INSTANCE;
        c2.a.c.f.d options = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver$0.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(RewardsAvailableDetailViewModel.class), null, definition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition);
        // This extra step runs on the definition after it has been added. Since the definition
        // object is shared, changes made here reach the registered binding.
        x1.a.b0.a.w0(beanDefinition);
        return z1.k.a;
    }
}
