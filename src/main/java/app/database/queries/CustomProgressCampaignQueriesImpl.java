/*
 * Runs the SQL for customProgressCampaignEntity through a SqlDriver and keeps the lists of live
 * Query objects that must refresh when the table changes. insert and deleteAll write to the table,
 * then call notifyQueries with the identifier they passed to execute and hand it both listener
 * lists, so every open campaign query re-runs. get returns a query over all rows that listens in
 * queryListeners. selectById returns a CampaignByIdQuery that listens in mutationListeners. Rows
 * come back as CustomProgressCampaign2 through a cursor mapper that converts columns and a row
 * mapper that builds the object.
 */
package app.database.queries;

import app.model.CustomProgressCampaign2;
import app.model.CustomProgressCampaignQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CustomProgressCampaignQueriesImpl extends com.squareup.sqldelight.TransacterImpl implements CustomProgressCampaignQueries {
    /**
     * The notification lambdas reach the listener lists through
     * database.customProgressCampaignQueries, not directly through this instance.
     */
    public final AppDatabaseImpl database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Both lists are CopyOnWriteArrayList, so queries can register or leave while a notification
     * iterates over a snapshot.
     */
    public final List<com.squareup.sqldelight.Query<?>> mutationListeners;
    public final List<com.squareup.sqldelight.Query<?>> queryListeners;

    public CustomProgressCampaignQueriesImpl(AppDatabaseImpl database, com.squareup.sqldelight.db.SqlDriver driver) {
        // notifyQueries, inherited from TransacterImpl, is what tells the listeners of a change,
        // so this base must receive the same driver.
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.mutationListeners = new CopyOnWriteArrayList();
        this.queryListeners = new CopyOnWriteArrayList();
    }

    /**
     * Writes all sixteen columns of one campaign; the raw arguments go to
     * CustomProgressCampaignInsertBinder for binding.
     */
    @Override
    public void insert(Integer id, String closesAt, String currency, int currentProgress, String description, String image, String opensAt, boolean optedIn, String pointLabelPlural, String pointLabelSingular, String progressType, Integer qualifyingSpendAmount, String requiredItemPlural, String requiredItemSingular, boolean requiresOptIn, String title) {
        // REPLACE deletes any row with the same id before inserting, so inserting an existing
        // campaign overwrites it instead of failing. The identifier 286107926 must match the one
        // passed to notifyQueries below.
        this.driver.execute(286107926, "REPLACE INTO customProgressCampaignEntity (\n    id,\n    closesAt,\n    currency,\n    currentProgress,\n    description,\n    image,\n    opensAt,\n    optedIn,\n    pointLabelPlural,\n    pointLabelSingular,\n    progressType,\n    qualifyingSpendAmount,\n    requiredItemPlural,\n    requiredItemSingular,\n    requiresOptIn,\n    title\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, new CustomProgressCampaignInsertBinder(id, closesAt, currency, currentProgress, description, image, opensAt, optedIn, pointLabelPlural, pointLabelSingular, progressType, qualifyingSpendAmount, requiredItemPlural, requiredItemSingular, requiresOptIn, title));
        // Queries that have to be re-run after the insert.
        final class CampaignInsertQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                CustomProgressCampaignQueriesImpl queries = CustomProgressCampaignQueriesImpl.this.database.customProgressCampaignQueries;
                // Joining both lists means an insert refreshes get queries as well as selectById
                // queries.
                return kotlin.collections.CollectionsKt.plus(queries.mutationListeners, queries.queryListeners);
            }

            public CampaignInsertQueries() {
                super(0);
            }
        }
        // Runs after execute, so refreshed queries read the row just written.
        notifyQueries(286107926, new CampaignInsertQueries());
    }

    @Override
    public void deleteAll() {
        // No WHERE clause, so every row is removed; there are no parameters, hence the count 0 and
        // no binder.
        this.driver.execute(2102147849, "DELETE FROM customProgressCampaignEntity", 0, null);
        // Queries that have to be re-run after the delete.
        final class CampaignDeleteQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                CustomProgressCampaignQueriesImpl queries = CustomProgressCampaignQueriesImpl.this.database.customProgressCampaignQueries;
                return kotlin.collections.CollectionsKt.plus(queries.mutationListeners, queries.queryListeners);
            }

            public CampaignDeleteQueries() {
                super(0);
            }
        }
        // Both lists are notified, so queries showing campaigns re-run and now find an empty
        // table.
        notifyQueries(2102147849, new CampaignDeleteQueries());
    }

    @Override
    public com.squareup.sqldelight.Query<CustomProgressCampaign2> get() {
        // The stateless row mapper is wrapped in a new CampaignCursorMapper for each returned
        // query.
        CampaignFromRowMapper mapper = CampaignFromRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The Query joins queryListeners, so later inserts and deletes re-run it; the file and
        // label strings name it.
        return com.squareup.sqldelight.QueryKt.Query(-721353032, this.queryListeners, this.driver, "CustomProgressCampaign.sq", "get", "SELECT * FROM customProgressCampaignEntity", new CampaignCursorMapper(mapper));
    }

    @Override
    public com.squareup.sqldelight.Query<CustomProgressCampaign2> selectById(int campaignId) {
        CampaignByIdRowMapper mapper = CampaignByIdRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Each call makes a new CampaignByIdQuery that keeps campaignId and binds it whenever it
        // executes.
        return new CampaignByIdQuery<>(campaignId, new CampaignByIdCursorMapper(mapper));
    }

    /**
     * Query over a single id that binds its parameter on every run instead of once, so a re-run
     * after notification uses the same id.
     */
    public final class CampaignByIdQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final int campaignId;

        public CampaignByIdQuery(int campaignId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // Handing mutationListeners to Query makes this query one of the listeners refreshed
            // after insert or deleteAll.
            super(CustomProgressCampaignQueriesImpl.this.mutationListeners, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.campaignId = campaignId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // Binds the campaign id to the single query parameter.
            final class IdBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object value) {
                    com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
                    // Parameter indices start at 1; the int id is widened to long, so 42 binds as
                    // 42L.
                    statement.bindLong(1, (long) CampaignByIdQuery.this.campaignId);
                    return kotlin.Unit.INSTANCE;
                }

                public IdBinder() {
                    super(1);
                }
            }
            // The 1 is the bind-parameter count for the single ?; when no row has that id the
            // cursor is empty.
            return CustomProgressCampaignQueriesImpl.this.driver.executeQuery(-884032854, "SELECT * FROM customProgressCampaignEntity WHERE id = ?", 1, new IdBinder());
        }

        @Override
        public String toString() {
            // The label is fixed and does not include the bound campaignId.
            return "CustomProgressCampaign.sq:getById";
        }
    }
}
