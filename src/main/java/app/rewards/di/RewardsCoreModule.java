package app.rewards.di;

import app.rewards.image.RewardImageHelper;
import app.rewards.store.accessibility.TalkbackHelper;

/**
 * Registers RewardImageHelper and TalkbackHelper as unqualified factories in the module's scope.
 */
public final class RewardsCoreModule extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsCoreModule INSTANCE = new RewardsCoreModule();

    public RewardsCoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a receiver$0 = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e(receiver$0, "$receiver");
        RewardsCouponDefinition definition = RewardsCouponDefinition.INSTANCE;
        // Each definition gets its own options object; they are never shared between
        // registrations.
        c2.a.c.f.d options = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver$0.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The null qualifier makes this the default RewardImageHelper binding, so adding a second
        // unqualified one would clash.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(RewardImageHelper.class), null, definition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition);
        RewardsStateFactory definition2 = RewardsStateFactory.INSTANCE;
        c2.a.c.f.d options2 = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier2 = receiver$0.c;
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(scopeQualifier2, z1.q.c.w.a(TalkbackHelper.class), null, definition2, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition2);
        return z1.k.a;
    }
}
