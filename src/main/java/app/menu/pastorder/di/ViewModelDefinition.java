/*
 * Function object whose j builds a new CartActions from four scope.a lookups, in this order:
 * CartStateProvider, CartConfigurator, IxleTraCartValidator and CartActionHandler.
 */
package app.menu.pastorder.di;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartStateProvider;
import app.greeting.IxleTraCartValidator;
import app.ixletra.cart.CartActions;

public final class ViewModelDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // Three of these keys are also requested by ScreenDefinition; only this object asks for
        // IxleTraCartValidator. A failing lookup or cast stops the later ones before CartActions
        // is built.
        return new CartActions((CartStateProvider) scope.a(z1.q.c.w.a(CartStateProvider.class), null, null), (CartConfigurator) scope.a(z1.q.c.w.a(CartConfigurator.class), null, null), (IxleTraCartValidator) scope.a(z1.q.c.w.a(IxleTraCartValidator.class), null, null), (CartActionHandler) scope.a(z1.q.c.w.a(CartActionHandler.class), null, null));
    }
}
