/*
 * Koin definition body that builds a GeocoderRepository from the scope's Geocoder2 and Schedulers
 * bindings, ignoring parameters.
 */
package app.map.details;

import app.campaign.progress.Geocoder2;
import app.campaign.progress.GeocoderRepository;
import app.rx.schedulers.Schedulers;

public final class RouteRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouteRepositoryDefinition INSTANCE = new RouteRepositoryDefinition();

    public RouteRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Both lookups are unqualified and run on every call, taking whichever bindings the scope
        // holds by type, with Geocoder2 first and Schedulers second as the constructor expects.
        return new GeocoderRepository((Geocoder2) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Geocoder2.class), null, null),
                (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
