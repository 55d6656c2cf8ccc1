package app.di;

import app.core.util.PermissionCheck;

/**
 * Registers a single Factory definition: PermissionCheck, produced by AppContextDefinition.
 */
public final class LocationDefinition4 extends z1.q.c.k implements z1.q.b.l {
    public static final LocationDefinition4 INSTANCE = new LocationDefinition4();

    public LocationDefinition4() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        AppContextDefinition appContextDefinition = AppContextDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // There is no named qualifier, so this is the default binding for PermissionCheck in this
        // module.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(PermissionCheck.class), null, appContextDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition);
        return z1.k.a;
    }
}
