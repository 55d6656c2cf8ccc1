package app.di.definitions;

import app.checkout.location.ReadyTimesSource;
import app.network.order.LocationRepository;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Factory for ReadyTimesSource backed by a LocationRepository from the scope.
 */
public final class AdapterDefinition extends z1.q.c.k implements p {
    public static final AdapterDefinition INSTANCE = new AdapterDefinition();

    public AdapterDefinition() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // LocationRepository must be registered in another module, or this resolution fails.
        return new ReadyTimesSource((LocationRepository) scope.a(w.a(LocationRepository.class), null, null));
    }
}
