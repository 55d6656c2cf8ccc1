package app.map.details;

import app.location.mapper.LocationServicesMapper;

/**
 * Provides a fresh LocationServicesMapper, which needs no dependencies.
 */
public final class MapEmptyFactory extends z1.q.c.k implements z1.q.b.p {
    public static final MapEmptyFactory INSTANCE = new MapEmptyFactory();

    public MapEmptyFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new LocationServicesMapper();
    }
}
