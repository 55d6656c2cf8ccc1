package app.di;

import app.showcase.UiExtensionsKt;
import developer.menu.configuration.GarneMexConfiguration;

/**
 * Builds the GarneMexConfiguration from the scope's configuration storage. It has no state,
 * so the single INSTANCE is shared.
 */
public final class ReceiptFactory2 extends z1.q.c.k implements z1.q.b.p {

    public static final ReceiptFactory2 INSTANCE = new ReceiptFactory2();

    @Override
    public Object j(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        // It uses the same storage source as ServiceFactory3, so both objects read the same stored
        // configuration.
        return new GarneMexConfiguration(UiExtensionsKt.getConfigurationStorage(receiver));
    }

    public ReceiptFactory2() {
        super(2);
    }
}
