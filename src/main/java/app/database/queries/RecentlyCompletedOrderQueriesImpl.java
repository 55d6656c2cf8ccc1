/*
 * Runs the SQL for recentlyCompletedOrderEntity through a SqlDriver and keeps one list of live
 * queries to refresh when the table changes. insert and deleteAll execute a statement, then call
 * notifyQueries with the same identifier and a lambda that returns queryListeners through
 * database.recentlyCompletedOrderQueries. get returns a query over all rows that joins that list,
 * and each row is mapped through RecentlyCompletedOrderCursorMapper and then
 * RecentlyCompletedOrderMapper. The database's fulfillmentType adapter encodes values on insert
 * and decodes them on read, so both directions go through the same adapter.
 */
package app.database.queries;

import app.model.RecentlyCompletedOrder2;
import app.model.RecentlyCompletedOrderQueries;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecentlyCompletedOrderQueriesImpl extends com.squareup.sqldelight.TransacterImpl implements RecentlyCompletedOrderQueries {
    /**
     * Supplies the fulfillmentType adapter and, through recentlyCompletedOrderQueries, the
     * listener list used in notifications.
     */
    public final AppDatabaseImpl database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * The only listener list here: get's queries join it, and insert and deleteAll notify it.
     * CopyOnWriteArrayList lets queries register while a notification iterates.
     */
    public final List<com.squareup.sqldelight.Query<?>> queryListeners;

    public RecentlyCompletedOrderQueriesImpl(AppDatabaseImpl database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        // Deletes every row; there are no parameters, hence the count 0 and no binder.
        this.driver.execute(1973217766, "DELETE FROM recentlyCompletedOrderEntity", 0, null);
        // Queries that have to be re-run after the delete.
        final class OrderDeleteQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Returning queryListeners makes each open get query re-run and see the emptied
                // table.
                return RecentlyCompletedOrderQueriesImpl.this.database.recentlyCompletedOrderQueries.queryListeners;
            }

            public OrderDeleteQueries() {
                super(0);
            }
        }
        notifyQueries(1973217766, new OrderDeleteQueries());
    }

    @Override
    public void insert(Long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, OrderConveyance.FulfillmentType fulfillmentType, String timeZone, String deliveryConfirmationCode) {
        // These checks run before any SQL, so a null here throws and leaves the table unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationSubtitle, "locationSubtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        // Binds the values of one order to the insert statement.
        final class OrderInsertBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object value) {
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
                // Indices start at 1 and follow the column order of the REPLACE statement; the two
                // must stay in the same order.
                statement.bindLong(1, id);
                statement.bindString(2, commentsFeedback);
                statement.bindLong(3, estimatedDropoffAt);
                // Booleans are stored as 1 or 0, the form the cursor mapper reads back with its ==
                // 1 test.
                statement.bindLong(4, feedbackSubmitted ? 1L : 0L);
                statement.bindLong(5, isManagedDeliveryOrder ? 1L : 0L);
                statement.bindString(6, locationSubtitle);
                statement.bindString(7, locationTitle);
                statement.bindString(8, merchantName);
                // A null onTimeFeedback binds SQL NULL, true binds 1 and false binds 0.
                statement.bindLong(9, onTimeFeedback != null ? Long.valueOf(!onTimeFeedback.booleanValue() ? 0L : 1L) : null);
                statement.bindString(10, orderNumber);
                statement.bindString(11, orderUrl);
                // A rating of 4 binds as 4L, and null binds NULL.
                statement.bindLong(12, ratingsFeedback != null ? Long.valueOf(ratingsFeedback.intValue()) : null);
                statement.bindLong(13, readyTime);
                // encode stores the fulfillment type as text; the cursor mapper reverses this with
                // the same adapter's decode.
                statement.bindString(14, RecentlyCompletedOrderQueriesImpl.this.database.recentlyCompletedOrderAdapter.fulfillmentTypeAdapter.encode(fulfillmentType));
                statement.bindString(15, timeZone);
                statement.bindString(16, deliveryConfirmationCode);
                return kotlin.Unit.INSTANCE;
            }

            public OrderInsertBinder() {
                super(1);
            }
        }
        // REPLACE overwrites an existing row with the same id. The identifier 584242649 must match
        // the notifyQueries call below.
        this.driver.execute(584242649, "REPLACE INTO recentlyCompletedOrderEntity (\n    id,\n    commentsFeedback,\n    estimatedDropoffAt,\n    feedbackSubmitted,\n    isManagedDeliveryOrder,\n    locationSubtitle,\n    locationTitle,\n    merchantName,\n    onTimeFeedback,\n    orderNumber,\n    orderUrl,\n    ratingsFeedback,\n    readyTime,\n    fulfillmentType,\n    timeZone,\n    deliveryConfirmationCode\n) VALUES (?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 16, new OrderInsertBinder());
        // Queries that have to be re-run after the insert.
        final class OrderInsertQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Same list as after a delete, so every get query re-runs.
                return RecentlyCompletedOrderQueriesImpl.this.database.recentlyCompletedOrderQueries.queryListeners;
            }

            public OrderInsertQueries() {
                super(0);
            }
        }
        // Called after execute, so refreshed queries read the row just written.
        notifyQueries(584242649, new OrderInsertQueries());
    }

    @Override
    public com.squareup.sqldelight.Query<RecentlyCompletedOrder2> get() {
        // The singleton row mapper is wrapped for each query in a cursor mapper that also receives
        // this instance, for access to the adapter.
        RecentlyCompletedOrderMapper mapper = RecentlyCompletedOrderMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The Query joins queryListeners, so later inserts and deletes refresh it.
        return com.squareup.sqldelight.QueryKt.Query(-1836512005, this.queryListeners, this.driver, "RecentlyCompletedOrder.sq", "get", "SELECT * FROM recentlyCompletedOrderEntity", new RecentlyCompletedOrderCursorMapper(this, mapper));
    }
}
