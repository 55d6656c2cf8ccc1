package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.ui.base2.HeaderView;

/** Sets up the dependencies for the Rewards module */
public final class RewardsPresenterRegistrar extends z1.q.c.k implements z1.q.b.l {
    /**
     * Binds only the HeaderView under the HEADER_VIEW qualifier.
     */
    public final RewardsModuleList moduleList;

    public RewardsPresenterRegistrar(RewardsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        c2.a.c.k.b headerViewQualifier = RewardsModuleList.HEADER_VIEW;
        // Built per call around this instance, like the store header factory.
        HeaderViewFactory headerViewFactory = new HeaderViewFactory(this);
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The HEADER_VIEW qualifier separates this HeaderView from the STORE_ and HUB_ header
        // bindings.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(HeaderView.class), headerViewQualifier, headerViewFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(module.f, definition);
        return z1.k.a;
    }
}
