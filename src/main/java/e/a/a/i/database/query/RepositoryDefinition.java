package e.a.a.i.database.query;

import e.a.a.i.database.legacy.MigrationConfig;
import app.db.migration.DatabaseMigrationCallback;
import app.db.migration.FactoryHolder;

public final class RepositoryDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        // Pulls MigrationConfig and FactoryHolder, so both must be registered in this or another
        // loaded module.
        return new DatabaseMigrationCallback((MigrationConfig) scope.a(z1.q.c.w.a(MigrationConfig.class), null, null),
                (FactoryHolder) scope.a(z1.q.c.w.a(FactoryHolder.class), null, null));
    }
}
