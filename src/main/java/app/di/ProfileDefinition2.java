package app.di;

import app.checkout.OrdersStore;
import app.network.order.OrdersRepository;

/**
 * Builds an OrdersStore around the scope's OrdersRepository, a new one on every call.
 */
public final class ProfileDefinition2 extends z1.q.c.k implements z1.q.b.p {
    public static final ProfileDefinition2 INSTANCE = new ProfileDefinition2();

    public ProfileDefinition2() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new OrdersStore((OrdersRepository) scope.a(z1.q.c.w.a(OrdersRepository.class), null, null));
    }
}
