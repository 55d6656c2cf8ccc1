/*
 * Wraps the activity taken from the first entry of params in a new ActivityNavigation.
 * DeliveryAddressDefinitions registers this as DeliveryAddressNavigation, and
 * DeliveryRepositoryFactory supplies the activity.
 */
package app.deliveryaddress.di;

import delivery.address.navigation.ActivityNavigation;

public final class DeliveryScopeWrapperFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryScopeWrapperFactory INSTANCE = new DeliveryScopeWrapperFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i((c2.a.c.m.b) receiver, "$receiver", (c2.a.c.j.a) parameters,
                "<name for destructuring parameter 0>", u1.b.c.f.class, 0);
        return new ActivityNavigation(activity);
    }

    public DeliveryScopeWrapperFactory() {
        super(2);
    }
}
