package app.rewards.di;

import rewards.store.navigation.RewardsStoreNavigator;
import rewards.detail.presenter.RewardsDetailPresenter;

/** Registers the rewards presenter and navigator factories. */
public final class RewardsGraphInstaller extends z1.q.c.k implements z1.q.b.l {
    /**
     * Binds RewardsDetailPresenter and RewardsStoreNavigator, both without a qualifier.
     */
    public static final RewardsGraphInstaller INSTANCE = new RewardsGraphInstaller();

    public RewardsGraphInstaller() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        RewardsPresenterFactory2 rewardsPresenterFactory2 = RewardsPresenterFactory2.INSTANCE;
        c2.a.c.f.d presenterOptions = module.a(false, false);
        c2.a.c.k.a presenterScopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // With no qualifier, a second RewardsDetailPresenter definition elsewhere would clash with
        // this one on type alone.
        c2.a.c.f.a presenterDefinition = new c2.a.c.f.a<>(presenterScopeQualifier, z1.q.c.w.a(RewardsDetailPresenter.class), null, rewardsPresenterFactory2, kind, emptyList, presenterOptions, null, 128);
        x1.a.b0.a.c(module.f, presenterDefinition);
        RewardsStateFactory2 rewardsStateFactory2 = RewardsStateFactory2.INSTANCE;
        c2.a.c.f.d navigatorOptions = module.a(false, false);
        c2.a.c.k.a navigatorScopeQualifier = module.c;
        // The navigator, like the presenter, needs its ItemConsumer passed as a parameter at
        // lookup.
        c2.a.c.f.a navigatorDefinition = new c2.a.c.f.a<>(navigatorScopeQualifier, z1.q.c.w.a(RewardsStoreNavigator.class), null, rewardsStateFactory2, kind, emptyList, navigatorOptions, null, 128);
        x1.a.b0.a.c(module.f, navigatorDefinition);
        return z1.k.a;
    }
}
