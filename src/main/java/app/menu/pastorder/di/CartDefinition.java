/*
 * Function object whose j builds a new MenuUrlResolver around what scope.a returns for the
 * MenuStore class key, with both trailing arguments null.
 */
package app.menu.pastorder.di;

import app.checkout.MenuStore;
import app.ixletra.cart.MenuUrlResolver;

public final class CartDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final CartDefinition INSTANCE = new CartDefinition();

    public CartDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // A result that is not a MenuStore throws ClassCastException before the constructor runs.
        return new MenuUrlResolver((MenuStore) scope.a(z1.q.c.w.a(MenuStore.class), null, null));
    }
}
