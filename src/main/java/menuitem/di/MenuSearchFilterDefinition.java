package menuitem.di;

import app.menu.settings.MenuSettings;
import app.menusearch.mapper.MenuSearchStateMapper;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Provides the menu search state mapper.
 */
public final class MenuSearchFilterDefinition extends z1.q.c.k implements p {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final MenuSearchFilterDefinition INSTANCE = new MenuSearchFilterDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // Needs MenuSettings resolvable without a qualifier.
        return new MenuSearchStateMapper((MenuSettings) scope.a(w.a(MenuSettings.class), null, null));
    }

    public MenuSearchFilterDefinition() {
        super(2);
    }
}
