/*
 * Function object whose j builds a new CartUpdateSource from four scope.a lookups, fetched in this
 * order: CartCache, CartStateProvider, CartConfigurator and CartActionHandler.
 */
package app.menu.pastorder.di;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartStateProvider;
import app.ixletra.cart.CartCache;
import app.ixletra.cart.CartUpdateSource;

public final class ScreenDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // ItemsDefinition is the object in this package that builds CartCache. The last three keys
        // are also requested by ViewModelDefinition.
        return new CartUpdateSource((CartCache) scope.a(z1.q.c.w.a(CartCache.class), null, null), (CartStateProvider) scope.a(z1.q.c.w.a(CartStateProvider.class), null, null), (CartConfigurator) scope.a(z1.q.c.w.a(CartConfigurator.class), null, null), (CartActionHandler) scope.a(z1.q.c.w.a(CartActionHandler.class), null, null));
    }
}
