/*
 * Runs the campaign table's statements through the SQL driver: a REPLACE of one full row, a delete
 * of every row, and a by-id select returned as an observable Query. Each write first executes its
 * statement with a binder for its parameters, then calls notifyQueries with the same identifier.
 * It also passes a supplier that joins the queries and queriesById lists of the database's
 * campaignQueries. By-id queries register on queriesById, so they are among those the writes
 * report as changed.
 */
package app.database.queries;

import app.model.CampaignV15Entity;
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

public final class CampaignV15Queries extends TransacterImpl implements app.model.CampaignV15Queries {
    /**
     * Used only inside the notification suppliers, to reach the listener lists when they are read.
     */
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Both lists are joined into the refresh list on every write.
     */
    public final List<Query<?>> queries;
    /**
     * The list each GetByIdQuery is built with.
     */
    public final List<Query<?>> queriesById;

    /**
     * Re-runs the select every time execute is called. Its binder reads entityId from the
     * enclosing query instance.
     */
    public final class GetByIdQuery<T> extends Query<T> {
        public final long entityId;

        public GetByIdQuery(long entityId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing queriesById to the Query base ties this query to the list that the writes
            // notify.
            super(CampaignV15Queries.this.queriesById, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.entityId = entityId;
        }

        @Override
        public SqlCursor execute() {
            // A fresh binder is built per execute, and 1 is the parameter count. Turning rows into
            // entities is left to the mapper held by the base class.
            return CampaignV15Queries.this.driver.executeQuery(1734248178, "SELECT * FROM campaignV15Entity WHERE id = ?", 1, new EntityIdBinder());
        }

        @Override
        public String toString() {
            // A readable label for the query.
            return "CampaignV15.sq:getById";
        }

        /**
         * Binds the single WHERE parameter from the enclosing query's entityId.
         */
        public final class EntityIdBinder extends Lambda implements Function1 {
            public EntityIdBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
                Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindLong(1, GetByIdQuery.this.entityId);
                return Unit.INSTANCE;
            }
        }
    }

    public CampaignV15Queries(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        // CopyOnWriteArrayList iterates over a snapshot, so the lists can be read while queries
        // add or remove themselves.
        this.queries = new CopyOnWriteArrayList();
        this.queriesById = new CopyOnWriteArrayList();
    }

    @Override
    public void insert(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
        // id and the remaining strings may be null. These four strings fail here, before any SQL
        // runs.
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");
        Intrinsics.checkNotNullParameter(confirmationHtml, "confirmationHtml");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(offerHtml, "offerHtml");
        // REPLACE overwrites any row that clashes on a unique key instead of failing. The count 17
        // matches the seventeen placeholders. The statement runs before notification, so observers
        // re-query against the new data.
        this.driver.execute(-1390578338, "REPLACE INTO campaignV15Entity (\n    id,\n    appliesToAllMerchants,\n    campaignType,\n    confirmationHtml,\n    messageForEmailBody,\n    messageForEmailSubject,\n    messageForFacebook,\n    messageForTwitter,\n    name,\n    offerHtml,\n    shareable,\n    shareUrlEmail,\n    shareUrlFacebook,\n    shareUrlTwitter,\n    sponsor,\n    steps,\n    valueAmount\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 17, new CampaignV15Binder(id, appliesToAllMerchants, campaignType, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, steps, valueAmount));
        final class CampaignInsertListenersSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                CampaignV15Queries campaignQueries = CampaignV15Queries.this.database.campaignQueries;
                // plus returns a new list, queries first and then queriesById. The lists are read
                // when the supplier is called, not when it is created.
                return kotlin.collections.CollectionsKt.plus(campaignQueries.queries, campaignQueries.queriesById);
            }

            public CampaignInsertListenersSupplier() {
                super(0);
            }
        }
        // Same identifier as the execute above, which pairs this notification with that statement.
        notifyQueries(-1390578338, new CampaignInsertListenersSupplier());
    }

    @Override
    public void deleteAll() {
        // No parameters, so the count is 0 and there is no binder.
        this.driver.execute(-445790783, "DELETE FROM campaignV15Entity", 0, null);
        final class CampaignDeleteListenersSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                CampaignV15Queries campaignQueries = CampaignV15Queries.this.database.campaignQueries;
                return kotlin.collections.CollectionsKt.plus(campaignQueries.queries, campaignQueries.queriesById);
            }

            public CampaignDeleteListenersSupplier() {
                super(0);
            }
        }
        notifyQueries(-445790783, new CampaignDeleteListenersSupplier());
    }

    @Override
    public Query<CampaignV15Entity> selectById(long id) {
        CampaignV15Mapper campaignV15Mapper = CampaignV15Mapper.INSTANCE;
        Intrinsics.checkNotNullParameter(campaignV15Mapper, "mapper");
        // Only builds the query. The select runs when the caller executes the returned Query, and
        // again on each refresh.
        return new GetByIdQuery(id, new CampaignV15CursorMapper(campaignV15Mapper));
    }
}
