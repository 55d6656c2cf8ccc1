/*
 * Runs the user-state table's SQL through the driver. getUserState returns a query for one
 * campaignId that runs its SELECT only when asked, reset deletes every row, and updateUserState
 * writes one row with REPLACE. After each write, listeners and sharedListeners are collected from
 * the database's appConfigQueries object and passed to notifyQueries. The queries built here
 * register on this object's sharedListeners.
 */
package app.database.queries;

import app.model.UserStateEntity;
import app.model.UserStateView;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserStateQueriesImpl extends TransacterImpl implements UserStateView {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    public final List<Query<?>> listeners;
    /**
     * Copy-on-write lists, so a notification iterates a snapshot while queries register or leave.
     */
    public final List<Query<?>> sharedListeners;

    public UserStateQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        listeners = new CopyOnWriteArrayList<>();
        sharedListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public Query<UserStateEntity> getUserState(long campaignId) {
        // The row mapper is stateless and shared; the cursor mapper adapts it to cursor rows.
        UserStateRowMapper mapper = UserStateRowMapper.instance;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new UserStateByCampaignIdQuery<>(campaignId, new UserStateCursorMapper(mapper));
    }

    @Override
    public void reset() {
        // Deletes every row and takes no parameters, so the count is 0 and no binder is passed.
        driver.execute(-557868067, "DELETE FROM userStateEntity", 0, null);
        // Supplies, when notifyQueries asks, a new list combining the listeners and
        // sharedListeners of the database's appConfigQueries object.
        final class Listener extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                UserStateQueriesImpl queries = UserStateQueriesImpl.this.database.appConfigQueries;
                return kotlin.collections.CollectionsKt.plus(queries.listeners, queries.sharedListeners);
            }

            public Listener() {
                super(0);
            }
        }
        notifyQueries(-557868067, new Listener());
    }

    @Override
    public void updateUserState(Long campaignId, double currentCyclePercentComplete, int currentCycleVisitNumber,
            int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward) {
        // The binder fills the six placeholders one to one. In SQLite, REPLACE drops a row that
        // conflicts on a unique constraint before inserting the new one.
        driver.execute(-570006846,
                "REPLACE INTO userStateEntity (\n    campaignId,\n    currentCyclePercentComplete,\n    currentCycleVisitNumber,\n    numQualifiedVisits,\n    numVisitsFromNextReward,\n    visitNumberOfNextReward\n) VALUES (?,?,?,?,?,?)",
                6, new UserStateInsertBinder(campaignId, currentCyclePercentComplete, currentCycleVisitNumber,
                numQualifiedVisits, numVisitsFromNextReward, visitNumberOfNextReward));
        final class Listener extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                UserStateQueriesImpl queries = UserStateQueriesImpl.this.database.appConfigQueries;
                return kotlin.collections.CollectionsKt.plus(queries.listeners, queries.sharedListeners);
            }

            public Listener() {
                super(0);
            }
        }
        // Notification comes after the write, so re-run queries see the new values.
        notifyQueries(-570006846, new Listener());
    }

    /**
     * Query for one campaignId; each execute re-binds the id and runs the SELECT afresh.
     */
    public final class UserStateByCampaignIdQuery<T> extends Query<T> {
        public final long campaignId;

        public UserStateByCampaignIdQuery(long campaignId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Registers the query on this object's sharedListeners.
            super(UserStateQueriesImpl.this.sharedListeners, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.campaignId = campaignId;
        }

        @Override
        public SqlCursor execute() {
            final class Binder extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) value;
                    Intrinsics.checkNotNullParameter(statement, "$receiver");
                    // The id goes in as a bound parameter rather than being spliced into the SQL
                    // text.
                    statement.bindLong(1, UserStateByCampaignIdQuery.this.campaignId);
                    return Unit.INSTANCE;
                }

                public Binder() {
                    super(1);
                }
            }
            return UserStateQueriesImpl.this.driver.executeQuery(-954006906,
                    "SELECT * FROM userStateEntity WHERE campaignId = ?", 1, new Binder());
        }

        @Override
        public String toString() {
            // Names the source file and query label when the query is printed.
            return "UserState.sq:getByCampaignId";
        }
    }
}
