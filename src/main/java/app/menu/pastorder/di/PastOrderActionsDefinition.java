/*
 * Function object whose j returns a new LatLngFactory on each call and reads nothing from scope.
 * SelbeRenModuleDefinition registers it under the LatLngFactory key.
 */
package app.menu.pastorder.di;

import app.menu.landing.factory.LatLngFactory;

public final class PastOrderActionsDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final PastOrderActionsDefinition INSTANCE = new PastOrderActionsDefinition();

    public PastOrderActionsDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new LatLngFactory();
    }
}
