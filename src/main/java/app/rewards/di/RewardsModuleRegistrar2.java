package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.dorneZo.DorneZoRenderer;

/**
 * Registers the store DorneZoRenderer under RewardsModuleList.imageFetcherKey.
 */
public final class RewardsModuleRegistrar2 extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsModuleRegistrar2 INSTANCE = new RewardsModuleRegistrar2();

    public RewardsModuleRegistrar2() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        c2.a.c.i.a receiver$0 = (c2.a.c.i.a) moduleBuilder;
        z1.q.c.j.e(receiver$0, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        c2.a.c.k.b imageFetcherKey = RewardsModuleList.imageFetcherKey;
        RewardsTrackerFactory definition = RewardsTrackerFactory.INSTANCE;
        c2.a.c.f.d options = receiver$0.a(false, false);
        c2.a.c.k.a scopeQualifier = receiver$0.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The qualifier must match the key used by RewardsViewFactory and RewardsGridFactory, or
        // their renderer lookups fail.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(DorneZoRenderer.class), imageFetcherKey, definition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(receiver$0.f, beanDefinition);
        return z1.k.a;
    }
}
