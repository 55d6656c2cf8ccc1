package app.di;

import work.WorkManagerHolder;

/**
 * Registers WorkManagerHolder as a Factory, built by SecurityDefinition.
 */
public final class ApiClientDefinition extends z1.q.c.k implements z1.q.b.l {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    public ApiClientDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) receiver;
        z1.q.c.j.e(moduleBuilder, "$receiver");
        SecurityDefinition securityDefinition = SecurityDefinition.INSTANCE;
        c2.a.c.f.d options = moduleBuilder.a(false, false);
        c2.a.c.k.a qualifier = moduleBuilder.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The entry has no qualifier and no secondary types, so it is resolvable only as
        // WorkManagerHolder.
        c2.a.c.f.a definition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(WorkManagerHolder.class), null, securityDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, definition);
        return z1.k.a;
    }
}
