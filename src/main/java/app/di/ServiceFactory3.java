package app.di;

import app.configuration.ConfigSnapshot;
import app.showcase.UiExtensionsKt;

/**
 * Builds a ConfigSnapshot from the scope's configuration storage. It has no state, so the single
 * INSTANCE is shared.
 */
public final class ServiceFactory3 extends z1.q.c.k implements z1.q.b.p {

    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    @Override
    public Object j(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // The storage is read from the receiver on each call, so every snapshot reflects the
        // storage at that moment.
        return new ConfigSnapshot(UiExtensionsKt.getConfigurationStorage(receiver));
    }

    public ServiceFactory3() {
        super(2);
    }
}
