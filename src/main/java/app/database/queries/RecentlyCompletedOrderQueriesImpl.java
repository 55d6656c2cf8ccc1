package app.database.queries;

import app.model.RecentlyCompletedOrder2;
import app.client.core.database.RecentlyCompletedOrderQueries;
import app.client.core.util.QueryFunctions;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only queryListeners exist here, so only the get query is refreshed after writes.
 */
public final class RecentlyCompletedOrderQueriesImpl extends e.m.a.g implements RecentlyCompletedOrderQueries {
    public final AppDatabaseImpl database;
    public final e.m.a.k.c driver;
    public final List<e.m.a.c<?>> queryListeners;

    public RecentlyCompletedOrderQueriesImpl(AppDatabaseImpl database, e.m.a.k.c driver) {
        super(driver);
        z1.q.c.j.e(database, "database");
        z1.q.c.j.e(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        // A delete notifies listeners even when the table was already empty.
        QueryFunctions.executeWithDefaults(this.driver, 1973217766, "DELETE FROM recentlyCompletedOrderEntity", 0, null, 8, null);
        // Queries that have to be re-run after the delete.
        final class OrderDeleteQueries extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return RecentlyCompletedOrderQueriesImpl.this.database.recentlyCompletedOrderQueries.queryListeners;
            }

            public OrderDeleteQueries() {
                super(0);
            }
        }
        N0(1973217766, new OrderDeleteQueries());
    }

    @Override
    public void insert(Long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, OrderConveyance.FulfillmentType fulfillmentType, String timeZone, String deliveryConfirmationCode) {
        // These six fields must be non-null; the checks throw before anything is written.
        z1.q.c.j.e(locationSubtitle, "locationSubtitle");
        z1.q.c.j.e(locationTitle, "locationTitle");
        z1.q.c.j.e(merchantName, "merchantName");
        z1.q.c.j.e(orderNumber, "orderNumber");
        z1.q.c.j.e(orderUrl, "orderUrl");
        z1.q.c.j.e(fulfillmentType, "fulfillmentType");
        // Binds the values of one order to the insert statement.
        final class OrderInsertBinder extends z1.q.c.k implements z1.q.b.l {
            @Override
            public Object invoke(Object value) {
                e.m.a.k.e_2 statement = (e.m.a.k.e_2) value;
                z1.q.c.j.e(statement, "$receiver");
                // id is a Long and binds NULL when null, so the database assigns the key.
                statement.e(1, id);
                statement.b(2, commentsFeedback);
                statement.e(3, estimatedDropoffAt);
                statement.e(4, feedbackSubmitted ? 1L : 0L);
                statement.e(5, isManagedDeliveryOrder ? 1L : 0L);
                statement.b(6, locationSubtitle);
                statement.b(7, locationTitle);
                statement.b(8, merchantName);
                // A nullable Boolean has three states: null stays NULL, true becomes 1 and false
                // becomes 0, so "no feedback" stays distinct from false.
                statement.e(9, onTimeFeedback != null ? Long.valueOf(!onTimeFeedback.booleanValue() ? 0L : 1L) : null);
                statement.b(10, orderNumber);
                statement.b(11, orderUrl);
                statement.e(12, ratingsFeedback != null ? Long.valueOf(ratingsFeedback.intValue()) : null);
                statement.e(13, readyTime);
                // The enum is stored as the adapter's string; the cursor mapper must decode it
                // with the same adapter's b.
                statement.b(14, RecentlyCompletedOrderQueriesImpl.this.database.recentlyCompletedOrderAdapter.fulfillmentTypeAdapter.a(fulfillmentType));
                statement.b(15, timeZone);
                statement.b(16, deliveryConfirmationCode);
                return z1.k.a;
            }

            public OrderInsertBinder() {
                super(1);
            }
        }
        // REPLACE overwrites an existing row with the same id. The identifier 584242649 must match
        // the N0 call below.
        this.driver.E(584242649, "REPLACE INTO recentlyCompletedOrderEntity (\n    id,\n    commentsFeedback,\n    estimatedDropoffAt,\n    feedbackSubmitted,\n    isManagedDeliveryOrder,\n    locationSubtitle,\n    locationTitle,\n    merchantName,\n    onTimeFeedback,\n    orderNumber,\n    orderUrl,\n    ratingsFeedback,\n    readyTime,\n    fulfillmentType,\n    timeZone,\n    deliveryConfirmationCode\n) VALUES (?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 16, new OrderInsertBinder());
        // Queries that have to be re-run after the insert.
        final class OrderInsertQueries extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return RecentlyCompletedOrderQueriesImpl.this.database.recentlyCompletedOrderQueries.queryListeners;
            }

            public OrderInsertQueries() {
                super(0);
            }
        }
        // Listeners run only after the statement has executed, so they see the new row.
        N0(584242649, new OrderInsertQueries());
    }

    @Override
    public e.m.a.c<RecentlyCompletedOrder2> get() {
        RecentlyCompletedOrderMapper mapper = RecentlyCompletedOrderMapper.INSTANCE;
        z1.q.c.j.e(mapper, "mapper");
        // The cursor mapper needs this instance to reach the fulfillmentType adapter for decoding.
        return QueryFunctions.createQuery(-1836512005, this.queryListeners, this.driver, "RecentlyCompletedOrder.sq", "get", "SELECT * FROM recentlyCompletedOrderEntity", new RecentlyCompletedOrderCursorMapper(this, mapper));
    }
}
