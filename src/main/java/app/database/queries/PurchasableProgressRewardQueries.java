package app.database.queries;

import app.model.ProgressQueries;
import app.model.PurchasableProgressRewardEntity;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads and writes the reward table through the SQL driver. It selects rewards by campaign or by
 * rewardId as observable Query objects, and it can delete all rows or replace one row keyed by
 * rewardId. By-campaign queries register on queries and by-reward-id queries on queriesById. Each
 * write runs its statement and then calls notifyQueries with the same identifier, passing a
 * supplier that joins those two lists from the database's paymentPreferenceQueries. The lists are
 * read when the supplier runs, not when it is built.
 */
public final class PurchasableProgressRewardQueries extends TransacterImpl implements ProgressQueries {
    /**
     * Used only at notification time to reach the lists to refresh.
     */
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * The list each GetByCampaignQuery is built with.
     */
    public final List<Query<?>> queries;
    /**
     * The list each GetByRewardIdQuery is built with.
     */
    public final List<Query<?>> queriesById;

    /**
     * Re-runs the select on each execute. Its binder takes campaignId from the enclosing query.
     */
    public final class GetByCampaignQuery<T> extends Query<T> {
        public final long campaignId;

        public GetByCampaignQuery(long campaignId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Ties this query to the queries list that the writes notify.
            super(PurchasableProgressRewardQueries.this.queries, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.campaignId = campaignId;
        }

        @Override
        public SqlCursor execute() {
            // A new binder per execute, with one parameter.
            return PurchasableProgressRewardQueries.this.driver.executeQuery(735083383, "SELECT * FROM purchasableProgressRewardEntity WHERE campaignId = ?", 1, new CampaignIdBinder());
        }

        @Override
        public String toString() {
            return "PurchasableProgressReward.sq:getByCampaign";
        }

        /**
         * Binds campaignId to the single WHERE parameter.
         */
        public final class CampaignIdBinder extends Lambda implements Function1 {
            public CampaignIdBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
                Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindLong(1, GetByCampaignQuery.this.campaignId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Looks up rows by the rewardId column, not by the id column.
     */
    public final class GetByRewardIdQuery<T> extends Query<T> {
        public final long rewardId;

        public GetByRewardIdQuery(long rewardId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Registers with queriesById, which the writes also notify.
            super(PurchasableProgressRewardQueries.this.queriesById, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.rewardId = rewardId;
        }

        @Override
        public SqlCursor execute() {
            // The WHERE clause filters on rewardId, with one parameter.
            return PurchasableProgressRewardQueries.this.driver.executeQuery(-598662974, "SELECT * FROM purchasableProgressRewardEntity WHERE rewardId = ?", 1, new RewardIdBinder());
        }

        @Override
        public String toString() {
            return "PurchasableProgressReward.sq:getById";
        }

        /**
         * Binds rewardId to the single WHERE parameter.
         */
        public final class RewardIdBinder extends Lambda implements Function1 {
            public RewardIdBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
                Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindLong(1, GetByRewardIdQuery.this.rewardId);
                return Unit.INSTANCE;
            }
        }
    }

    public PurchasableProgressRewardQueries(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists iterate over a snapshot, so notifications can read them while
        // queries register or unregister.
        this.queries = new CopyOnWriteArrayList();
        this.queriesById = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        // No parameters, so the count is 0 and there is no binder. Every row is removed.
        this.driver.execute(2111353329, "DELETE FROM purchasableProgressRewardEntity", 0, null);
        final class RewardDeleteListenersSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PurchasableProgressRewardQueries purchasableProgressRewardQueries = PurchasableProgressRewardQueries.this.database.paymentPreferenceQueries;
                // plus returns a new list, queries first and then queriesById.
                return kotlin.collections.CollectionsKt.plus(purchasableProgressRewardQueries.queries, purchasableProgressRewardQueries.queriesById);
            }

            public RewardDeleteListenersSupplier() {
                super(0);
            }
        }
        // Same identifier as the delete above.
        notifyQueries(2111353329, new RewardDeleteListenersSupplier());
    }

    @Override
    public Query<PurchasableProgressRewardEntity> getById(long rewardId) {
        PurchasableProgressRewardRowMapper purchasableProgressRewardRowMapper = PurchasableProgressRewardRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(purchasableProgressRewardRowMapper, "mapper");
        // Wraps the row mapper's INSTANCE in CampaignArgsMapper to read cursor rows. Nothing runs
        // until the returned Query is executed.
        return new GetByRewardIdQuery(rewardId, new CampaignArgsMapper(PurchasableProgressRewardRowMapper.INSTANCE));
    }

    @Override
    public Query<PurchasableProgressRewardEntity> getByCampaign(long campaignId) {
        PurchasableProgressRewardMapper purchasableProgressRewardMapper = PurchasableProgressRewardMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(purchasableProgressRewardMapper, "mapper");
        // Wraps the shared reward mapper in the cursor mapper. The select runs only when the
        // returned Query is executed.
        return new GetByCampaignQuery(campaignId, new PurchasableProgressRewardCursorMapper(PurchasableProgressRewardMapper.INSTANCE));
    }

    @Override
    public void insertOrReplace(long rewardIdAsId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
        // The other strings may be null. These three fail before any SQL runs.
        Intrinsics.checkNotNullParameter(formattedRequiredProgress, "formattedRequiredProgress");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        // The eleven parameters are one for the sub-select and ten for the columns after id.
        // REPLACE replaces a row whose id clashes, so reusing the matched id overwrites that
        // reward's row.
        this.driver.execute(571477806, "REPLACE INTO purchasableProgressRewardEntity (\n    id,\n    campaignId,\n    description,\n    details,\n    formattedRequiredProgress,\n    imageUrl ,\n    name,\n    purchasableProgressRewardDescription,\n    purchasableUntil,\n    requiredProgressAmount,\n    rewardId\n) VALUES ((SELECT id FROM purchasableProgressRewardEntity WHERE rewardId = ?),?,?,?,?,?,?,?,?,?,?)", 11, new PurchasableProgressRewardBinder(rewardIdAsId, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId));
        final class RewardInsertListenersSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PurchasableProgressRewardQueries purchasableProgressRewardQueries = PurchasableProgressRewardQueries.this.database.paymentPreferenceQueries;
                // Same two lists, joined in the same order as in deleteAll.
                return kotlin.collections.CollectionsKt.plus(purchasableProgressRewardQueries.queries, purchasableProgressRewardQueries.queriesById);
            }

            public RewardInsertListenersSupplier() {
                super(0);
            }
        }
        // The identifier matches the REPLACE above.
        notifyQueries(571477806, new RewardInsertListenersSupplier());
    }
}
