/*
 * Koin definition body that builds an AddressGeocoder from the Android context registered with
 * Koin.
 */
package app.map.details;

import app.campaign.progress.AddressGeocoder;

public final class LocationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    public LocationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // androidContext fails if the Koin application was started without an Android context.
        return new AddressGeocoder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
