/*
 * Koin definition that DatabaseModule binds under PaymentMethodQueries. On first resolution it
 * obtains the database through DatabaseModuleList.getDatabase and returns its getWebLinkQueries()
 * result.
 */
package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class OrderDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only used inside invoke to reach the module's databaseModules list.
     */
    public final DatabaseModule module;

    public OrderDaoDefinition(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return DatabaseModuleList.getDatabase(module.databaseModules, scope).getWebLinkQueries();
    }
}
