package app.di.definitions;

import app.location.dialog.Constants;
import app.location.dialog.LocationCallback;

import z1.q.c.w;

/**
 * Registers Constants and the map navigation factory.
 */
public final class SecondaryModule extends z1.q.c.k implements z1.q.b.l {
    public static final SecondaryModule INSTANCE = new SecondaryModule();

    public SecondaryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        EmptyDefinition emptyDefinition = EmptyDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        // Constants is registered here so that the map definition below can resolve it.
        c2.a.c.f.a<?> beanDefinition = new c2.a.c.f.a<>(qualifier, w.a(Constants.class), null, emptyDefinition, c2.a.c.f.c.Factory, z1.m.j.a_4, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        MapNavigationDefinition mapNavigationDefinition = MapNavigationDefinition.INSTANCE;
        c2.a.c.f.d options2 = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier2 = moduleBuilder.c;
        // Bound under LocationCallback and not SdkMapMenuNavigation, so callers must request
        // LocationCallback.
        c2.a.c.f.a<?> beanDefinition2 = new c2.a.c.f.a<>(qualifier2, w.a(LocationCallback.class), null, mapNavigationDefinition, c2.a.c.f.c.Factory, z1.m.j.a_4, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);
        return z1.k.a;
    }
}
