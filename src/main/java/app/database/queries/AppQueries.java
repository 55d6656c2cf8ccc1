/*
 * Access-token table queries. insert and clear run a statement through the driver and then call
 * notifyQueries, and get builds a Query registered in the queries list, so each write makes
 * observers of get() re-run. The listener list is reached through the database's appQueries field,
 * so notifications go to the instance the database holds.
 */
package app.database.queries;

import app.model.AccessTokenEntity;
import app.model.AccessTokenQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries for the accessTokenEntity table (the signed-in user's token, one row). Every write
 * notifies the queries built by get().
 */
public final class AppQueries extends TransacterImpl implements AccessTokenQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * CopyOnWriteArrayList lets queries subscribe or unsubscribe while a notification iterates the
     * list on another thread, without a ConcurrentModificationException.
     */
    public final List<Query<?>> queries = new CopyOnWriteArrayList<>();

    public AppQueries(AppDatabaseImpl appDatabaseImpl, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
    }

    private Function0<List<Query<?>>> listeners() {
        return new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return AppQueries.this.database.appQueries.queries;
            }
        };
    }

    @Override
    public void insert(final Long id, final String accessToken, final Long merchantId, final Long userId) {
        // Only accessToken is required; a null id, merchantId or userId binds SQL NULL.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // REPLACE overwrites the row with the same id, so the table keeps one token per id.
        this.driver.execute(-1218946325, "REPLACE INTO accessTokenEntity (\n    id,\n    accessToken,\n    merchantId,\n    userId\n) VALUES (?,?,?,?)", 4, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                // Positions 1 to 4 follow the column list id, accessToken, merchantId, userId in
                // the statement.
                statement.bindLong(1, id);
                statement.bindString(2, accessToken);
                statement.bindLong(3, merchantId);
                statement.bindLong(4, userId);
                return Unit.INSTANCE;
            }
        });
        // Notification runs only after execute returns, so re-run queries see the new row; if
        // execute throws, nobody is notified.
        notifyQueries(-1218946325, listeners());
    }

    @Override
    public void clear() {
        // Removes every token row; get() then returns no rows, so a single-row read of it yields
        // null.
        this.driver.execute(-1637467394, "DELETE FROM accessTokenEntity", 0, null);
        notifyQueries(-1637467394, listeners());
    }

    @Override
    public Query<AccessTokenEntity> get() {
        return com.squareup.sqldelight.QueryKt.Query(-1413838409, this.queries, this.driver, "AccessToken.sq", "get", "SELECT * FROM accessTokenEntity", new Function1<SqlCursor, AccessTokenEntity>() {
            @Override
            public AccessTokenEntity invoke(SqlCursor cursor) {
                // Columns are read by index in table order. A null id or accessToken makes
                // checkNotNull throw NullPointerException, while merchantId and userId may be
                // null.
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                String accessToken = cursor.getString(1);
                Intrinsics.checkNotNull(accessToken);
                return new AccessTokenEntity(id, accessToken, cursor.getLong(2), cursor.getLong(3));
            }
        });
    }
}
