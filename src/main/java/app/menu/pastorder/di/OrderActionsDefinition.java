/*
 * Function object whose j builds a new FulfillmentItemFactory from the MenuSettings value that
 * scope.a returns.
 */
package app.menu.pastorder.di;

import app.menu.landing.factory.FulfillmentItemFactory;
import app.menu.settings.MenuSettings;

public final class OrderActionsDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final OrderActionsDefinition INSTANCE = new OrderActionsDefinition();

    public OrderActionsDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // OrderDefinition asks for the same MenuSettings key. SelbeRenModuleDefinition registers
        // this object under FulfillmentItemFactory.
        return new FulfillmentItemFactory((MenuSettings) scope.a(z1.q.c.w.a(MenuSettings.class), null, null));
    }
}
