package menuitem.di;

import app.navigation.handler.ItemConsumer;
import menuitem.action.NavigationHolder;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Provides the navigation holder with the
 * navigation router of the given activity.
 */
public final class NavigationHolderDefinition extends z1.q.c.k implements p {
    public static final NavigationHolderDefinition INSTANCE = new NavigationHolderDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        c2.a.c.k.b qualifier = MenuSearchModuleList.navigationRouterKey;
        // The activity is passed on as parameter 0, which ItemViewModelDefinition expects.
        ScopeProvider parameters = new ScopeProvider(activity);
        // The qualifier must match the one used in NavigationRouterDefinition or the router is not
        // found.
        ItemConsumer navigationRouter = (ItemConsumer) scope.a(w.a(ItemConsumer.class), qualifier, parameters);
        return new NavigationHolder(navigationRouter);
    }

    public NavigationHolderDefinition() {
        super(2);
    }
}
