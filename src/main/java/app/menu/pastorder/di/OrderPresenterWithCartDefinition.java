/*
 * Function object whose j builds a new OrderStateFactory from the ViewMenuSettings and
 * ContextHolder values that scope.a returns.
 */
package app.menu.pastorder.di;

import app.greeting.ContextHolder;
import app.menu.landing.factory.OrderStateFactory;
import app.menu.settings.ViewMenuSettings;

public final class OrderPresenterWithCartDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final OrderPresenterWithCartDefinition INSTANCE = new OrderPresenterWithCartDefinition();

    public OrderPresenterWithCartDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // ContextHolder is the key SelbeRenModuleDefinition gives ContextPresenterDefinition.
        // ViewMenuSettings is also one of the keys that OrderDefinition requests.
        return new OrderStateFactory((ViewMenuSettings) scope.a(z1.q.c.w.a(ViewMenuSettings.class), null, null), (ContextHolder) scope.a(z1.q.c.w.a(ContextHolder.class), null, null));
    }
}
