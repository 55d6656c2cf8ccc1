package menuitem.di;

import app.navigation.handler.ItemConsumer;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import z1.q.c.w;

/**
 * Defines the navigation router to use.
 */
public final class NavigationRouterDefinition extends z1.q.c.k implements z1.q.b.l {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        z1.q.c.j.e(module, "$receiver");
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        // The router is registered under this key, so lookups of ItemConsumer must pass the same
        // qualifier.
        c2.a.c.k.b qualifier = MenuSearchModuleList.navigationRouterKey;
        ItemViewModelDefinition definition = ItemViewModelDefinition.INSTANCE;
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // A Factory under a shared qualifier: each lookup with an activity builds a new event
        // handler bound to that activity.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, w.a(ItemConsumer.class), qualifier, definition, kind,
                secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        return z1.k.a;
    }

    public NavigationRouterDefinition() {
        super(1);
    }
}
