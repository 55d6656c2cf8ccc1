package e.a.a.i.database.query;

import app.levelup.mapping.ApiMappersKt;

import e.m.a.k.c;

import z1.q.c.j;

public final class StoreMapperProvider extends z1.q.c.k implements z1.q.b.p {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final StoreMapperProvider instance = new StoreMapperProvider();

    public StoreMapperProvider() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        j.e(scope, "$receiver");
        j.e(it, "it");
        // Looks up c from the scope with no qualifier or parameters, and builds the database from
        // it.
        return ApiMappersKt.createDatabase((c) scope.a(z1.q.c.w.a(c.class), null, null));
    }
}
