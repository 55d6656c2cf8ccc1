/*
 * Adds three definitions with beanKind Factory to the module passed to invoke. They are
 * DeliveryAddressNavigation built by DeliveryScopeWrapperFactory, ActivityHolder built by
 * ScopeBinderFactory, and ItemConsumer under navigationRouterKey built by
 * DeliveryRepositoryFactory. The third depends on the first two, because DeliveryRepositoryFactory
 * fetches both with the activity it receives.
 */
package app.deliveryaddress.di;

import delivery.address.navigation.DeliveryAddressNavigation;
import app.navigation.handler.ItemConsumer;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import ui.deliveryaddress.edit.ActivityHolder;

/**
 * Registers the navigation definitions of the edit delivery address screen.
 */
public final class DeliveryAddressDefinitions extends z1.q.c.k implements z1.q.b.l {
    public static final DeliveryAddressDefinitions INSTANCE = new DeliveryAddressDefinitions();

    @Override
    public Object invoke(Object module) {
        c2.a.c.i.a $this$Module = (c2.a.c.i.a) module;
        z1.q.c.j.e($this$Module, "$receiver");
        DeliveryScopeWrapperFactory deliveryScopeWrapperFactory = DeliveryScopeWrapperFactory.INSTANCE;
        // Every definition here reuses the module's qualifier c, the shared secondaryTypes and
        // beanKind, but takes its own options from $this$Module.a(false, false).
        c2.a.c.f.d options = $this$Module.a(false, false);
        c2.a.c.k.a qualifier = $this$Module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c beanKind = c2.a.c.f.c.Factory;
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(DeliveryAddressNavigation.class), null, deliveryScopeWrapperFactory, beanKind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition);
        ScopeBinderFactory scopeBinderFactory = ScopeBinderFactory.INSTANCE;
        c2.a.c.f.d options2 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier2 = $this$Module.c;
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(qualifier2, z1.q.c.w.a(ActivityHolder.class), null, scopeBinderFactory, beanKind, secondaryTypes, options2, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition2);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = DeliveryAddressModuleList.navigationRouterKey;
        DeliveryRepositoryFactory deliveryRepositoryFactory = DeliveryRepositoryFactory.INSTANCE;
        c2.a.c.f.d options3 = $this$Module.a(false, false);
        c2.a.c.k.a qualifier3 = $this$Module.c;
        // Only this definition carries a key. DeliveryAddressBindingFactory and
        // DeliveryStateFactory both request ItemConsumer with the same navigationRouterKey, so the
        // key here and in those requests must stay the same.
        c2.a.c.f.a beanDefinition3 = new c2.a.c.f.a<>(qualifier3, z1.q.c.w.a(ItemConsumer.class), navigationRouterKey, deliveryRepositoryFactory, beanKind, secondaryTypes, options3, null, 128);
        x1.a.b0.a.c($this$Module.f, beanDefinition3);
        return z1.k.a;
    }

    public DeliveryAddressDefinitions() {
        super(1);
    }
}
