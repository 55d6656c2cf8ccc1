package app.di.definitions;

import app.ixletra.pendingaddress.PendingAddressViewModel;

import z1.q.c.w;

/**
 * Registers PendingAddressViewModel as a factory and marks the definition with an extra step.
 */
public final class ProviderModule extends z1.q.c.k implements z1.q.b.l {
    public static final ProviderModule INSTANCE = new ProviderModule();

    public ProviderModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        ProviderDefinition providerDefinition = ProviderDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        c2.a.c.f.a<?> beanDefinition = new c2.a.c.f.a<>(qualifier, w.a(PendingAddressViewModel.class), null, providerDefinition, c2.a.c.f.c.Factory, z1.m.j.a_4, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);
        // Runs after registration on the same definition object.
        x1.a.b0.a.w0(beanDefinition);
        return z1.k.a;
    }
}
