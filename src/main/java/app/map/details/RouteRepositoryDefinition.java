package app.map.details;

import app.campaign.progress.Geocoder2;
import app.campaign.progress.GeocoderRepository;
import app.rx.schedulers.Schedulers;

/**
 * Builds GeocoderRepository from Geocoder2 and the shared schedulers.
 */
public final class RouteRepositoryDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final RouteRepositoryDefinition INSTANCE = new RouteRepositoryDefinition();

    public RouteRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        // Both are unqualified lookups from the scope.
        return new GeocoderRepository((Geocoder2) scope.a(z1.q.c.w.a(Geocoder2.class), null, null),
                (Schedulers) scope.a(z1.q.c.w.a(Schedulers.class), null, null));
    }
}
