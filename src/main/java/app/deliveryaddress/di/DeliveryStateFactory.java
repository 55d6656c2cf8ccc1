/*
 * Builds an AddressItemActionHandler around the ItemConsumer requested under navigationRouterKey.
 * It passes along the activity from params through ScopeGetter.
 */
package app.deliveryaddress.di;

import app.delivery.address.action.AddressItemActionHandler;
import app.navigation.handler.ItemConsumer;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class DeliveryStateFactory extends z1.q.c.k implements z1.q.b.p {
    public static final DeliveryStateFactory INSTANCE = new DeliveryStateFactory();

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        u1.b.c.f activity = (u1.b.c.f) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) parameters, "<name for destructuring parameter 0>",
                u1.b.c.f.class, 0);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // The ItemConsumer under navigationRouterKey is the DeliveryAddressNavigator built by
        // DeliveryRepositoryFactory, which reads as its first parameter the activity that
        // ScopeGetter supplies.
        return new AddressItemActionHandler((ItemConsumer) scope.a(z1.q.c.w.a(ItemConsumer.class), DeliveryAddressModuleList.navigationRouterKey, new ScopeGetter(activity)));
    }

    public DeliveryStateFactory() {
        super(2);
    }
}
