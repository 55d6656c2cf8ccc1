package menuitem.di;

import app.menusearch.nav.MenuSearchEventHandler;
import app.main.ordering.ui.extensions.navigation.NavigatorExtensions;

import z1.q.b.p;

/**
 * Provides a menu search event handler with nav.
 */
public final class ItemViewModelDefinition extends z1.q.c.k implements p {
    public static final ItemViewModelDefinition INSTANCE = new ItemViewModelDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // Parameter 0 must be the activity; the lookup in NavigationHolderDefinition supplies it
        // through ScopeProvider.
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
        // Navigation goes through the activity's navigator when it has one, otherwise a default.
        return new MenuSearchEventHandler(NavigatorExtensions.activityNavigatorOrDefault(scope, activity, 0, 2));
    }

    public ItemViewModelDefinition() {
        super(2);
    }
}
