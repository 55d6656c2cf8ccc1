package app.deliveryaddress.di;

import app.address.edit.PendingAddressUseCases;
import app.checkout.UserAddressStore;

public final class DeliveryRequestSourceFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryRequestSourceFactory INSTANCE = new DeliveryRequestSourceFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // The store is resolved without a qualifier or parameters, so a single unqualified store
        // definition must be reachable from this scope.
        return new PendingAddressUseCases((UserAddressStore) scope.a(z1.q.c.w.a(UserAddressStore.class), null, null));
    }

    public DeliveryRequestSourceFactory() {
        super(2);
    }
}
