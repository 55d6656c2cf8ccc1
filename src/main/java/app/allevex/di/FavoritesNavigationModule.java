package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.navigator.AlleVexNavigator;
import app.navigation.handler.ItemConsumer;

import z1.q.c.w;

/**
 * Builds the navigator around the router registered under navigationRouterKey.
 */
public final class FavoritesNavigationModule extends z1.q.c.k implements z1.q.b.p {
    public static final FavoritesNavigationModule INSTANCE = new FavoritesNavigationModule();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1, "<name for destructuring parameter 0>",
                u1.b.c.f.class, 0);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = AlleVexModuleList.navigationRouterKey;
        FavoritesAdapterScope adapterScope = new FavoritesAdapterScope(activity);
        // The key must match the one the router is registered with, or resolution fails.
        ItemConsumer navigationRouter = (ItemConsumer) scope.a(w.a(ItemConsumer.class), navigationRouterKey, adapterScope);
        return new AlleVexNavigator(navigationRouter);
    }

    public FavoritesNavigationModule() {
        super(2);
    }
}
