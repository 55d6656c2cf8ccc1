package app.di;

import app.delivery.api.LocationApi;
import app.network.order.LocationRepository;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds a LocationRepository around the LocationApi resolved in the scope. One shared INSTANCE is
 * used because the lambda holds no state.
 */
public final class LocationRepositoryDefinition extends z1.q.c.k implements Function2 {
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier, so only the unnamed LocationApi binding matches.
        return new LocationRepository((LocationApi) $receiver.a(z1.q.c.w.a(LocationApi.class),
                null, null));
    }

    public LocationRepositoryDefinition() {
        super(2);
    }
}
