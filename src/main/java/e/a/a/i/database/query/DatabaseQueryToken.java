package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument Koin factory (scope, parameters) that hands back the database's payment preference
 * settings queries.
 */
public final class DatabaseQueryToken extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public final DatabaseModule databaseModule;

    public DatabaseQueryToken(DatabaseModule databaseModule) {
        super(2);
        this.databaseModule = databaseModule;
    }

    @Override
    public Object invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the database from the module list on every call and returns its payment
        // preference settings queries.
        return DatabaseModuleList.getDatabase(this.databaseModule.databaseModules, scope).getPaymentPreferenceQueries();
    }
}
