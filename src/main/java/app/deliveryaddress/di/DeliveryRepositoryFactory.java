/*
 * Builds the DeliveryAddressNavigator that DeliveryAddressDefinitions registers as ItemConsumer
 * under navigationRouterKey. The activity taken from params is wrapped twice in
 * ScopeProviderLambda to fetch a DeliveryAddressNavigation and an ActivityHolder. Those come from
 * DeliveryScopeWrapperFactory and ScopeBinderFactory.
 */
package app.deliveryaddress.di;

import delivery.address.navigation.DeliveryAddressNavigation;
import delivery.address.navigation.DeliveryAddressNavigator;

import ui.deliveryaddress.edit.ActivityHolder;

import unnamed.ScopeProviderLambda;

public final class DeliveryRepositoryFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryRepositoryFactory INSTANCE = new DeliveryRepositoryFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) parameters, "<name for destructuring parameter 0>",
                u1.b.c.f.class, 0);
        // The two ScopeProviderLambda instances carry the same activity and differ only in their
        // first argument: 0 here, 1 for the holder lookup.
        ScopeProviderLambda routerParameters = new ScopeProviderLambda(0, activity);
        DeliveryAddressNavigation deliveryRouter = (DeliveryAddressNavigation) scope.a(z1.q.c.w.a(DeliveryAddressNavigation.class), null, routerParameters);
        ScopeProviderLambda holderParameters = new ScopeProviderLambda(1, activity);
        ActivityHolder activityScope = (ActivityHolder) scope.a(z1.q.c.w.a(ActivityHolder.class), null, holderParameters);
        return new DeliveryAddressNavigator(deliveryRouter, activityScope, null, null, 12);
    }

    public DeliveryRepositoryFactory() {
        super(2);
    }
}
