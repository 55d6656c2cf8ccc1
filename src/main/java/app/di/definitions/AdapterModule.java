package app.di.definitions;

import app.checkout.location.ReadyTimesSource;

import z1.q.c.w;

/**
 * Registers ReadyTimesSource as a factory with the module's qualifier and no secondary types.
 */
public final class AdapterModule extends z1.q.c.k implements z1.q.b.l {
    public static final AdapterModule INSTANCE = new AdapterModule();

    public AdapterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        AdapterDefinition adapterDefinition = AdapterDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        // The Factory kind means each injection point gets its own ReadyTimesSource.
        c2.a.c.f.a<?> beanDefinition = new c2.a.c.f.a<>(qualifier, w.a(ReadyTimesSource.class), null, adapterDefinition, c2.a.c.f.c.Factory, z1.m.j.a_4, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        return z1.k.a;
    }
}
