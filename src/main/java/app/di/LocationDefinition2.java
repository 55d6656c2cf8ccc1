package app.di;

import app.configuration.FulfillmentTypePreference;
import app.showcase.UiExtensionsKt;

/**
 * Wraps the scope's configuration storage in a FulfillmentTypePreference.
 */
public final class LocationDefinition2 extends z1.q.c.k implements z1.q.b.p {

    public static final LocationDefinition2 INSTANCE = new LocationDefinition2();

    public LocationDefinition2() {
        super(2);
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        // Only the parameters are null-checked here; the scope is passed straight to the storage
        // lookup.
        z1.q.c.j.e(it, "it");
        return new FulfillmentTypePreference(UiExtensionsKt.getConfigurationStorage($receiver));
    }
}
