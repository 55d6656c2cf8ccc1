package app.deliveryaddress.di;

import app.delivery.address.mapping.DomainStateMapper;

public final class PlaceholderFactory extends z1.q.c.k implements z1.q.b.p {
    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        // Checks that the scope and parameters are non-null; the parameters are otherwise unused.
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // Each resolution returns a fresh mapper; it is registered under the edit navigation
        // reducer key.
        return new DomainStateMapper();
    }

    public PlaceholderFactory() {
        super(2);
    }
}
