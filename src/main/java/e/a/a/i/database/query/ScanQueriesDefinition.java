package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Resolves the database from the scope on each call and hands back its scan queries.
 */
public final class ScanQueriesDefinition extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
  public final DatabaseModule database;

  public ScanQueriesDefinition(DatabaseModule database) {
    super(2);
    this.database = database;
  }

  @Override
  public Object invoke(Scope scope, DefinitionParameters parameters) {
    return DatabaseModuleList.getDatabase(this.database.databaseModules, scope).getScanQueries();
  }
}
