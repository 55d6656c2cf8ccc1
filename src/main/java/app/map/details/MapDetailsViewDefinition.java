package app.map.details;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.navigation.handler.ItemConsumer;
import app.map.state.MapPresenter;

/**
 * Builds MapPresenter around the router registered under navigationRouterKey.
 */
public final class MapDetailsViewDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final MapDetailsViewDefinition INSTANCE = new MapDetailsViewDefinition();

    public MapDetailsViewDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parametersObject;
        u1.b.c.f activity = (u1.b.c.f) parametersHolder.a(0, z1.q.c.w.a(u1.b.c.f.class));
        MapModuleList.Companion companion = MapModuleList.companion;
        c2.a.c.k.b navigationRouterKey = MapModuleList.navigationRouterKey;
        // Supplies the activity and a no-op listener, so router events raised for this presenter
        // are dropped.
        ActivityLazyProvider activityLazyProvider = new ActivityLazyProvider(activity);
        // Key must match the one MapModuleDefinition2 registered with, or resolution fails.
        ItemConsumer itemConsumer = (ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), navigationRouterKey, activityLazyProvider);
        return new MapPresenter(itemConsumer);
    }
}
