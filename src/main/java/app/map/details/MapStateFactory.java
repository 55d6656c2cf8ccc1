package app.map.details;

import app.map.locations.LocationMappingPlaceholder;

/**
 * Provides a new LocationMappingPlaceholder on each request; it needs no dependencies.
 */
public final class MapStateFactory extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final MapStateFactory INSTANCE = new MapStateFactory();

    public MapStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocationMappingPlaceholder();
    }
}
