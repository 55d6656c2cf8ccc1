package e.a.a.i.database.query;

import android.content.Context;

import e.a.a.i.database.migration.DropAllTablesCallback;

public final class SqlDriverDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final SqlDriverDefinition INSTANCE = new SqlDriverDefinition();

    public SqlDriverDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        // This schema is the migration callback registered by ComponentModule, so that module must
        // be loaded too.
        e.m.a.k.c.a schema = (e.m.a.k.c.a) scope.a(z1.q.c.w.a(e.m.a.k.c.a.class), null, null);
        Context context = (Context) scope.a(z1.q.c.w.a(Context.class), null, null);
        DropAllTablesCallback callback = new DropAllTablesCallback(schema);
        // The file name fixes which on-disk database is opened; renaming it starts an empty
        // database and leaves the old file behind.
        u1.z.a.f.b openHelper = new u1.z.a.f.b(context, "levelup-sdk.db", callback, false);
        // Wraps the open helper in the driver; being a singleton keeps one open connection for the
        // app.
        return new e.m.a.j.d(openHelper, null, 20);
    }
}
