/*
 * Function object whose j builds a new OpenStatusFactory from two values that scope.a returns, for
 * DistanceCalculator and HoursFormatter.
 */
package app.menu.pastorder.di;

import app.greeting.HoursFormatter;
import app.menu.landing.factory.OpenStatusFactory;
import app.presenter.ixletra.DistanceCalculator;

public final class OrderPresenterDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final OrderPresenterDefinition INSTANCE = new OrderPresenterDefinition();

    public OrderPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // HoursFormatter is the key SelbeRenModuleDefinition gives ContextServiceDefinition, which
        // itself asks scope.a for Context. DistanceCalculator is fetched first.
        return new OpenStatusFactory((DistanceCalculator) scope.a(z1.q.c.w.a(DistanceCalculator.class), null, null), (HoursFormatter) scope.a(z1.q.c.w.a(HoursFormatter.class), null, null));
    }
}
