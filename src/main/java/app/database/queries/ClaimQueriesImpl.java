/*
 * Claim table queries. campaignIds lists the campaign id of every stored claim, and insert writes
 * or replaces one claim and then calls refresh, which notifies the queries registered by
 * campaignIds. refresh is public, so callers can make those queries re-run without writing; it
 * reuses insert's statement identifier.
 */
package app.database.queries;

import app.model.ClaimQueries;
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
 * Queries for the claimEntity table, with one listener list that all writes notify.
 */
public final class ClaimQueriesImpl extends TransacterImpl implements ClaimQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Listeners registered by campaignIds; the list is copy-on-write so a notification can iterate
     * it while queries are added or removed.
     */
    public final List<Query<?>> queries = new CopyOnWriteArrayList<>();

    public ClaimQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
    }

    @Override
    public Query<Long> campaignIds() {
        // The statement has no ORDER BY, so callers get the ids in whatever order SQLite returns
        // them.
        return com.squareup.sqldelight.QueryKt.Query(-1305364436, this.queries, this.driver, "Claim.sq", "campaignIds",
                "SELECT campaignId FROM claimEntity", new Function1<SqlCursor, Long>() {
                    @Override
                    public Long invoke(SqlCursor cursor) {
                        Long campaignId = cursor.getLong(0);
                        // A null campaignId makes checkNotNull throw NullPointerException.
                        Intrinsics.checkNotNull(campaignId);
                        return campaignId;
                    }
                });
    }

    @Override
    public void insert(final long campaignId, final Long valueAmount) {
        // A second claim on the same campaign replaces the row.
        this.driver.execute(-1208563203, "REPLACE INTO claimEntity (\n    campaignId,\n    valueAmount\n) VALUES (?,?)", 2,
                new Function1<SqlPreparedStatement, Unit>() {
                    @Override
                    public Unit invoke(SqlPreparedStatement statement) {
                        statement.bindLong(1, campaignId);
                        // campaignId is a primitive and is always set; a null valueAmount binds
                        // SQL NULL.
                        statement.bindLong(2, valueAmount);
                        return Unit.INSTANCE;
                    }
                });
        // Notifying through refresh means a write and an explicit refresh reach the same
        // listeners.
        refresh();
    }

    @Override
    public void refresh() {
        this.notifyQueries(-1208563203, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                // Read through the database's claimQueries field, so the listeners are those of
                // the instance the database holds.
                return ClaimQueriesImpl.this.database.claimQueries.queries;
            }
        });
    }
}
