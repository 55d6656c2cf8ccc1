package menuitem.di;

import app.checkout.CartStateProvider;
import app.menu.settings.MenuSettings;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;
import app.rx.schedulers.Schedulers;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Create the use case to be used for menu search.
 */
public final class ControllerDefinition extends z1.q.c.k implements p {
    public static final ControllerDefinition INSTANCE = new ControllerDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // The three dependencies must already be resolvable in the scope with no qualifier, or the
        // lookup fails.
        return new MenuSearchUseCase((CartStateProvider) scope.a(w.a(CartStateProvider.class), null, null),
                (MenuSettings) scope.a(w.a(MenuSettings.class), null, null),
                (Schedulers) scope.a(w.a(Schedulers.class), null, null));
    }

    public ControllerDefinition() {
        // Arity 2 matches the scope and parameters that j receives.
        super(2);
    }
}
