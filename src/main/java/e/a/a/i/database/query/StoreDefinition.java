/*
 * Koin definition that builds MigrationConfig from the LegacyDatabase singleton and the factory
 * resolved from the scope. RepositoryDefinition later consumes the result.
 */
package e.a.a.i.database.query;

import e.a.a.i.database.legacy.LegacyDatabase;
import e.a.a.i.database.legacy.MigrationConfig;
import app.model.obfuscation.ObfuscatorFactory;

public final class StoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The legacy database is requested before the factory. A missing Context therefore
        // surfaces here before any missing factory binding would.
        return new MigrationConfig((LegacyDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyDatabase.class), null, null),
                (ObfuscatorFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObfuscatorFactory.class), null, null));
    }
}
