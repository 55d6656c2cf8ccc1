package app.map.details;

import app.location.mapper.LocationServicesMapper;

/**
 * Provides a fresh LocationServicesMapper, which needs no dependencies.
 */
public final class MapEmptyFactory extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final MapEmptyFactory INSTANCE = new MapEmptyFactory();

    public MapEmptyFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocationServicesMapper();
    }
}
