/*
 * Koin definition that DatabaseModule binds under OrderDetailView. On first resolution it obtains
 * the database through DatabaseModuleList.getDatabase and returns its getOrderQueries() result.
 */
package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class ReceiptDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Held only so that invoke can pass databaseModules to the database lookup.
     */
    public final DatabaseModule module;

    public ReceiptDaoDefinition(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return DatabaseModuleList.getDatabase(module.databaseModules, scope).getOrderQueries();
    }
}
