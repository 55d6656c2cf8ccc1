/*
 * Runs SQL against the webLinkEntity table through the SqlDriver and keeps three lists of live
 * queries that are rerun after changes. A write binds any arguments into a prepared statement and
 * executes it. It then passes the same identifier to notifyQueries, with a function that joins
 * allQueries, locationQueries and idQueries from the database's webLinkQueries. selectById returns
 * a ByIdQuery that gives locationQueries to its Query base, runs its SELECT only when execute is
 * called, and maps rows through WebLinkMapper.
 */
package app.database.queries;

import app.model.WebLinkEntity;
import app.model.PaymentMethodQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebLinkQueries extends TransacterImpl implements PaymentMethodQueries {
  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  public final List<Query<?>> allQueries;

  /**
   * Given to every ByIdQuery as its query list, so lookups by location are rerun after insertLink,
   * deleteByLocation and clear.
   */
  public final List<Query<?>> locationQueries;

  public final List<Query<?>> idQueries;

  public WebLinkQueries(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    this.database = database;
    this.driver = driver;
    // Copy-on-write lists let queries add or drop themselves while a notification pass iterates,
    // without ConcurrentModificationException.
    allQueries = new CopyOnWriteArrayList();
    locationQueries = new CopyOnWriteArrayList();
    idQueries = new CopyOnWriteArrayList();
  }

  @Override
  public void insertLink(final long locationId, final String title, final long webLinkTypeId,
      final String webUrl) {
    // With SQLite's REPLACE, a row that clashes on a unique or primary key is deleted and the new
    // one inserted, rather than the statement failing. Indexes 1 to 4 follow the column order in
    // the SQL.
    driver.execute(-363391910, "REPLACE INTO webLinkEntity (\n    locationId,\n    title,\n    webLinkTypeId,\n    webUrl\n) VALUES (?,?,?,?)", 4, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public Unit invoke(SqlPreparedStatement statement) {
        statement.bindLong(1, locationId);
        statement.bindString(2, title);
        statement.bindLong(3, webLinkTypeId);
        statement.bindString(4, webUrl);
        return Unit.INSTANCE;
      }
    });
    // every query of this table is refreshed after the change
    notifyQueries(-363391910, new Function0<List<Query<?>>>() {
      @Override
      public List<Query<?>> invoke() {
        WebLinkQueries queries = WebLinkQueries.this.database.webLinkQueries;
        return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(queries.allQueries, queries.locationQueries), WebLinkQueries.this.database.webLinkQueries.idQueries);
      }
    });
  }

  @Override
  public void deleteByLocation(final long locationId) {
    driver.execute(506395831, "DELETE FROM webLinkEntity WHERE locationId = ?", 1, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public Unit invoke(SqlPreparedStatement statement) {
        statement.bindLong(1, locationId);
        return Unit.INSTANCE;
      }
    });
    // Listeners are notified even when no row matched, since the affected row count is not
    // checked.
    notifyQueries(506395831, new Function0<List<Query<?>>>() {
      @Override
      public List<Query<?>> invoke() {
        WebLinkQueries queries = WebLinkQueries.this.database.webLinkQueries;
        return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(queries.allQueries, queries.locationQueries), WebLinkQueries.this.database.webLinkQueries.idQueries);
      }
    });
  }

  @Override
  public void clear() {
    // The statement has no placeholders, so the count is 0 and no binder is passed.
    driver.execute(1665554245, "DELETE FROM webLinkEntity", 0, null);
    notifyQueries(1665554245, new Function0<List<Query<?>>>() {
      @Override
      public List<Query<?>> invoke() {
        WebLinkQueries queries = WebLinkQueries.this.database.webLinkQueries;
        return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(queries.allQueries, queries.locationQueries), WebLinkQueries.this.database.webLinkQueries.idQueries);
      }
    });
  }

  @Override
  public Query<WebLinkEntity> selectById(long locationId) {
    // The argument is matched against the locationId column, not a separate id column.
    return new ByIdQuery<>(locationId, new WebLinkCursorMapper(WebLinkMapper.INSTANCE));
  }

  public final class ByIdQuery<T> extends Query<T> {
    public final long locationId;

    public ByIdQuery(long locationId, Function1<? super SqlCursor, ? extends T> mapper) {
      super(WebLinkQueries.this.locationQueries, mapper);
      this.locationId = locationId;
    }

    @Override
    public SqlCursor execute() {
      // The SELECT runs again on every execute, so results show the table at that moment. The
      // location id fixed at construction is bound as parameter 1.
      return WebLinkQueries.this.driver.executeQuery(-1533532690, "SELECT * FROM webLinkEntity WHERE locationId = ?", 1, new Function1<SqlPreparedStatement, Unit>() {
        @Override
        public Unit invoke(SqlPreparedStatement statement) {
          statement.bindLong(1, locationId);
          return Unit.INSTANCE;
        }
      });
    }

    @Override
    public String toString() {
      return "WebLink.sq:getById";
    }
  }
}
