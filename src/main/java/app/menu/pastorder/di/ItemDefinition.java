/*
 * Function object whose j builds a new CartMerger around the CartStateProvider value from scope.a.
 * CartMerger is named by its full package because it is not imported.
 */
package app.menu.pastorder.di;

import app.checkout.CartStateProvider;

public final class ItemDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ItemDefinition INSTANCE = new ItemDefinition();

    public ItemDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // ScreenDefinition and ViewModelDefinition request the same CartStateProvider key.
        return new app.ixletra.cart.CartMerger((CartStateProvider) scope.a(z1.q.c.w.a(CartStateProvider.class), null, null));
    }
}
