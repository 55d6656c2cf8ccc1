package e.a.a.i.database.query;

import app.sdk.core.data.obfuscation.ObfuscatorFactory;
import app.db.migration.FactoryHolder;

public final class CacheDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    public CacheDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        return new FactoryHolder((ObfuscatorFactory) scope.a(z1.q.c.w.a(ObfuscatorFactory.class), null, null));
    }
}
