/*
 * Koin definition that, when PendingAddressQueries is first resolved, passes the owning module's
 * list and the resolving scope to DatabaseModuleList.getDatabase and returns
 * getPendingAddressQueries() from the result.
 */
package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class AccountDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read inside invoke, so the list is consulted when Koin builds the bean, not when it is
     * registered.
     */
    public final DatabaseModule module;

    public AccountDaoDefinition(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return DatabaseModuleList.getDatabase(module.databaseModules, scope).getPendingAddressQueries();
    }
}
