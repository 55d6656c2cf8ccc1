package app.di;

import app.checkout.LocationState;
import app.network.order.LocationRepository;

/**
 * A factory to instantiate {@link LocationState} instance.
 */
public final class HistoryFactory2 extends z1.q.c.k implements z1.q.b.p {

    public static final HistoryFactory2 INSTANCE = new HistoryFactory2();

    public HistoryFactory2() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new LocationState((LocationRepository) scope.a(z1.q.c.w.a(LocationRepository.class), null, null));
    }
}
