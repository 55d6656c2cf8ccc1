package app.rewards.di;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

/**
 * Registers the detail screen's event reducer and router, each under its own qualifier key, so
 * they do not clash with the rewards hub bindings of the same types.
 */
public final class RewardsAvailableDetailDefinition extends z1.q.c.k implements z1.q.b.l {
    public static final RewardsAvailableDetailDefinition INSTANCE = new RewardsAvailableDetailDefinition();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        c2.a.c.k.b reducerKey = RewardsAvailableDetailModuleList.navigationReducerKey;
        RewardsEmptyStateDefinition reducerDefinition = RewardsEmptyStateDefinition.INSTANCE;
        c2.a.c.f.d reducerOptions = module.a(false, false);
        c2.a.c.k.a reducerScope = module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a reducerBean = new c2.a.c.f.a<>(reducerScope, z1.q.c.w.a(EventMapper.class), reducerKey,
                reducerDefinition, kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(module.f, reducerBean);
        c2.a.c.k.b routerKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        MineTecFragmentDefinition routerDefinition = MineTecFragmentDefinition.INSTANCE;
        c2.a.c.f.d routerOptions = module.a(false, false);
        c2.a.c.k.a routerScope = module.c;
        c2.a.c.f.a routerBean = new c2.a.c.f.a<>(routerScope, z1.q.c.w.a(ItemConsumer.class), routerKey,
                routerDefinition, kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, routerBean);
        return z1.k.a;
    }

    public RewardsAvailableDetailDefinition() {
        super(1);
    }
}
