/*
 * Koin builder that, when resolved, gets the database from DatabaseModuleList.getDatabase using
 * the stored module's databaseModules and the scope, then returns getCampaignV15Queries typed as
 * Object.
 */
package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvideSettingsDao extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Object> {
  public final DatabaseModule database;

  public ProvideSettingsDao(DatabaseModule database) {
    super(2);
    this.database = database;
  }

  @Override
  public Object invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
    // Parameters are ignored; the result depends only on the scope and the module list.
    return DatabaseModuleList.getDatabase(this.database.databaseModules, scope).getCampaignV15Queries();
  }
}
