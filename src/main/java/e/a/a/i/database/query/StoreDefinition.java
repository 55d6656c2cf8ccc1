package e.a.a.i.database.query;

import e.a.a.i.database.legacy.LegacyDatabase;
import e.a.a.i.database.legacy.MigrationConfig;
import app.sdk.core.data.obfuscation.ObfuscatorFactory;

public final class StoreDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        return new MigrationConfig((LegacyDatabase) scope.a(z1.q.c.w.a(LegacyDatabase.class), null, null),
                (ObfuscatorFactory) scope.a(z1.q.c.w.a(ObfuscatorFactory.class), null, null));
    }
}
