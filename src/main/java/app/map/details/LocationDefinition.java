package app.map.details;

import app.campaign.progress.AddressGeocoder;

/**
 * Builds AddressGeocoder from a value derived from the scope.
 */
public final class LocationDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    public LocationDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        return new AddressGeocoder(x1.a.b0.a.e(scope));
    }
}
