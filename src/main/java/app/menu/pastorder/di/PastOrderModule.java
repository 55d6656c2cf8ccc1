/*
 * Module body that registers three Factory-kind bean definitions: AddressLoader built by
 * PresenterFactory, CartUpdateDependencies built by ManagerFactory, and FulfillmentLocationLoader
 * built by CartFactory. Each definition gets the module's qualifier c, an EmptyList, fresh Options
 * from a(false, false) and no further values. It is then added to the module's f collection
 * through x1.a.b0.a.c.
 */
package app.menu.pastorder.di;

import app.checkout.location.AddressLoader;
import app.checkout.location.CartUpdateDependencies;
import app.checkout.location.FulfillmentLocationLoader;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class PastOrderModule extends Lambda implements Function1<Module, Unit> {
    public static final PastOrderModule INSTANCE = new PastOrderModule();

    public PastOrderModule() {
        super(1);
    }

    @Override // z1.q.b.Function1
    public Unit invoke(Module moduleBuilder) {
        Module moduleBuilder2 = moduleBuilder;
        Intrinsics.e(moduleBuilder2, "$receiver");
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        // Each definition takes its own Options object rather than sharing one across the three
        // registrations.
        Options options = moduleBuilder2.a(false, false);
        Qualifier qualifier = moduleBuilder2.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A new binding copies this block with its own factory and class, keeping every argument
        // position of the BeanDefinition constructor, including the trailing 128, unchanged.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.a(AddressLoader.class), null, presenterFactory, Kind.Factory, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder2.f, definition);
        ManagerFactory managerFactory = ManagerFactory.INSTANCE;
        Options options2 = moduleBuilder2.a(false, false);
        Qualifier qualifier2 = moduleBuilder2.c;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.a(CartUpdateDependencies.class), null, managerFactory, Kind.Factory, emptyList2, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder2.f, definition2);
        CartFactory cartFactory = CartFactory.INSTANCE;
        Options options3 = moduleBuilder2.a(false, false);
        Qualifier qualifier3 = moduleBuilder2.c;
        EmptyList emptyList3 = EmptyList.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.a(FulfillmentLocationLoader.class), null, cartFactory, Kind.Factory, emptyList3, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder2.f, definition3);
        // The module is changed in place; Unit is returned only because Function1 needs a result.
        return Unit.INSTANCE;
    }
}
