/*
 * Koin definition that builds the LegacyDatabase from the Context resolved in the scope.
 * ComponentModule registers it as a Single, so at most one instance exists per Koin application,
 * and MigrationConfig receives that one.
 */
package e.a.a.i.database.query;

import android.content.Context;

import e.a.a.i.database.legacy.LegacyDatabase;

public final class HelperDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Context must be bound in the Koin application, or this get throws before the legacy
        // database is constructed.
        return new LegacyDatabase((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), null, 2);
    }
}
