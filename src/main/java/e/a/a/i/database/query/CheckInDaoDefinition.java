/*
 * Koin definition that DatabaseModule binds under ProfileView. When that bean is first built it
 * asks DatabaseModuleList.getDatabase for the database and returns its getUserQueries() result.
 */
package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

public final class CheckInDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the owning module only so that invoke can reach its databaseModules list.
     */
    public final DatabaseModule module;

    public CheckInDaoDefinition(DatabaseModule databaseModule) {
        super(2);
        this.module = databaseModule;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return DatabaseModuleList.getDatabase(module.databaseModules, scope).getUserQueries();
    }
}
