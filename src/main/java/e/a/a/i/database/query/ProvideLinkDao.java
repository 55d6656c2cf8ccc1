package e.a.a.i.database.query;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the database from the scope on each call and hands back its discount queries.
 */
public final class ProvideLinkDao extends Lambda implements Function2<c2.a.c.m.b, c2.a.c.j.a, Object> {
  public final DatabaseModule database;

  public ProvideLinkDao(DatabaseModule database) {
    super(2);
    this.database = database;
  }

  @Override
  public Object invoke(c2.a.c.m.b scope, c2.a.c.j.a parameters) {
    return DatabaseModuleList.getDatabase(this.database.databaseModules, scope).getDiscountQueries();
  }
}
