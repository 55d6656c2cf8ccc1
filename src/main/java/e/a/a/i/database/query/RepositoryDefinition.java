/*
 * Koin definition producing the DatabaseMigrationCallback that ComponentModule binds as the
 * SQLDelight schema. It combines the MigrationConfig and FactoryHolder singletons taken from the
 * scope.
 */
package e.a.a.i.database.query;

import e.a.a.i.database.legacy.MigrationConfig;
import app.db.migration.DatabaseMigrationCallback;
import app.db.migration.FactoryHolder;

public final class RepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // MigrationConfig is resolved before FactoryHolder, following Java's left-to-right
        // argument order. Both come from Single definitions, so the callback shares the same
        // instances that any other consumer receives.
        return new DatabaseMigrationCallback((MigrationConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MigrationConfig.class), null, null),
                (FactoryHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FactoryHolder.class), null, null));
    }
}
