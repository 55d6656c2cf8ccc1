/*
 * Runs the rewardEntity statements: a read of every row as a live Query, a REPLACE insert, and a
 * delete of every row. Reads map rows through RewardCursorMapper with RewardMapper.INSTANCE and
 * decode the blob columns via the database's rewardAdapter. Inserts encode the same columns
 * through the same adapters, so the two directions must agree on the byte format. Each write calls
 * notifyQueries with its statement's integer, which tells listeners in the queries and tables
 * lists of the database's rewardQueries instance that results changed.
 */
package app.database.queries;

import app.model.RewardEntity;
import app.model.RewardQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardQueriesImpl
extends TransacterImpl
implements RewardQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Holds the Query objects from get(). A Query adds itself here once it gains a listener, which
     * is how writes reach it.
     */
    public final List<Query<?>> queries = new CopyOnWriteArrayList();
    public final List<Query<?>> tables;

    public RewardQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.tables = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        // The DELETE has no placeholders, hence the count of 0 and the null binder.
        this.driver.execute(-1056933622, "DELETE FROM rewardEntity", 0, null);
        this.notifyQueries(-1056933622, new Function0<List<Query<?>>>(){

            public List<Query<?>> invoke() {
                RewardQueriesImpl rewardQueriesImpl = RewardQueriesImpl.this;
                RewardQueriesImpl rewardQueries = rewardQueriesImpl.database.rewardQueries;
                // Builds one new list from queries and tables when notifyQueries invokes the
                // lambda.
                return kotlin.collections.CollectionsKt.plus(rewardQueries.queries, rewardQueries.tables);
            }
        });
    }

    @Override
    public Query<RewardEntity> get() {
        RewardMapper mapper = RewardMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        List<Query<?>> list = this.queries;
        SqlDriver driver = this.driver;
        String sQLStatement = "SELECT * FROM rewardEntity";
        // The SQL text never changes, so the query gets a fixed identifier. "Reward.sq" and "get"
        // label it when printed.
        return com.squareup.sqldelight.QueryKt.Query(-957321129, list, driver, "Reward.sq", "get", sQLStatement, new RewardCursorMapper(this, mapper));
    }

    @Override
    public void insert(final String rewardIdFilter, final String rewardId, final String createdAt, final Map<String, String> customAttributes, final String description, final String expiresAt, final boolean isPausable, final boolean isPaused, final boolean isTransferable, final boolean isTransferRequired, final boolean isUsable, final boolean isUsableAsCredit, final boolean isUsableNow, final Long sourceCampaignId, final List<String> tags, final String title, final Long valueRemainingAmount) {
        // These checks run before the statement executes, so a null required argument throws
        // before anything is written.
        Intrinsics.checkNotNullParameter(rewardIdFilter, "rewardId");
        Intrinsics.checkNotNullParameter(rewardId, "rewardId_");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(title, "title");
        // The id subquery keeps the existing row id when a reward with the same rewardId is replaced.
        this.driver.execute(1138830133, "REPLACE INTO rewardEntity (\n    id,\n    rewardId,\n    createdAt,\n    customAttributes,\n    description,\n    expiresAt,\n    isPausable,\n    isPaused,\n    isTransferable,\n    isTransferRequired,\n    isUsable,\n    isUsableAsCredit,\n    isUsableNow,\n    sourceCampaignId,\n    tags,\n    title,\n    valueRemainingAmount\n) VALUES ((SELECT id FROM rewardEntity WHERE rewardId = ?),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 17, new Function1<SqlPreparedStatement, Unit>(){

            // Parameter 1 feeds the id subquery, so the sixteen column values sit at positions 2
            // to 17 and line up with the column list after id.
            public final Unit invoke(SqlPreparedStatement statement) {
                Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindString(1, rewardIdFilter);
                statement.bindString(2, rewardId);
                statement.bindString(3, createdAt);
                Map map = (Map)customAttributes;
                // A null map binds null bytes instead of being encoded, which matches
                // RewardCursorMapper leaving a NULL blob undecoded.
                byte[] bytes = map != null ? RewardQueriesImpl.this.database.rewardAdapter.customAttributesAdapter.encode(map) : null;
                statement.bindBytes(4, bytes);
                statement.bindString(5, description);
                statement.bindString(6, expiresAt);
                // Each flag is stored as 1 or 0, and RewardCursorMapper reads it back as true only
                // for 1.
                long l2 = isPausable ? 1L : 0L;
                statement.bindLong(7, l2);
                long l3 = isPaused ? 1L : 0L;
                statement.bindLong(8, l3);
                long l4 = isTransferable ? 1L : 0L;
                statement.bindLong(9, l4);
                long l5 = isTransferRequired ? 1L : 0L;
                statement.bindLong(10, l5);
                long l6 = isUsable ? 1L : 0L;
                statement.bindLong(11, l6);
                long l7 = isUsableAsCredit ? 1L : 0L;
                statement.bindLong(12, l7);
                long l8 = isUsableNow ? 1L : 0L;
                statement.bindLong(13, l8);
                statement.bindLong(14, sourceCampaignId);
                // Tags are required and always encoded, so an empty list is still stored as the
                // adapter's bytes rather than NULL.
                statement.bindBytes(15, RewardQueriesImpl.this.database.rewardAdapter.tagsAdapter.encode(tags));
                statement.bindString(16, title);
                statement.bindLong(17, valueRemainingAmount);
                return Unit.INSTANCE;
            }
        });
        // The notification uses the same integer as the execute call above.
        this.notifyQueries(1138830133, new Function0<List<Query<?>>>(){

            public List<Query<?>> invoke() {
                RewardQueriesImpl rewardQueriesImpl = RewardQueriesImpl.this;
                RewardQueriesImpl rewardQueries = rewardQueriesImpl.database.rewardQueries;
                return kotlin.collections.CollectionsKt.plus(rewardQueries.queries, rewardQueries.tables);
            }
        });
    }

}
