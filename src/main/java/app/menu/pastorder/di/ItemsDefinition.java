/*
 * Function object whose j returns a new CartCache with no lookups. ScreenDefinition is the object
 * here that passes the CartCache key to scope.a.
 */
package app.menu.pastorder.di;

import app.ixletra.cart.CartCache;

public final class ItemsDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ItemsDefinition INSTANCE = new ItemsDefinition();

    public ItemsDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new CartCache();
    }
}
