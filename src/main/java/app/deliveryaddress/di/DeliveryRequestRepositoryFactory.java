package app.deliveryaddress.di;

import app.address.edit.UserAddressUseCases;
import app.checkout.AddressManager;

public final class DeliveryRequestRepositoryFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryRequestRepositoryFactory INSTANCE = new DeliveryRequestRepositoryFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a params = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // The address manager comes from the same scope with no qualifier, so a definition for it
        // must be registered somewhere reachable from this scope.
        return new UserAddressUseCases((AddressManager) scope.a(z1.q.c.w.a(AddressManager.class), null, null));
    }

    public DeliveryRequestRepositoryFactory() {
        super(2);
    }
}
