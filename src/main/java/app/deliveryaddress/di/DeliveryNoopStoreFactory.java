package app.deliveryaddress.di;

import app.delivery.address.format.AddressSupport;

public final class DeliveryNoopStoreFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryNoopStoreFactory INSTANCE = new DeliveryNoopStoreFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        // Checks that the scope and parameters are non-null; the parameters are otherwise unused.
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // A stateless support object is built new on each resolution.
        return new AddressSupport();
    }

    public DeliveryNoopStoreFactory() {
        super(2);
    }
}
