/*
 * Runs the order table's SQL through a driver. getOrder returns a query for one uuid that runs its
 * SELECT only when asked, while reset and updateOrder write to the table and then notify
 * registered queries. Queries built here register on sharedListeners. The write methods first
 * execute, then gather listeners and sharedListeners from the database's orderQueries object and
 * pass them to notifyQueries, so observers are told only after the change is made.
 */
package app.database.queries;

import app.model.OrderDetailView;
import app.model.OrderEntity;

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

public final class OrderQueriesImpl extends TransacterImpl implements OrderDetailView {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Both lists are copy-on-write, so a notification iterates a snapshot while queries add or
     * remove themselves.
     */
    public final List<Query<?>> listeners;
    public final List<Query<?>> sharedListeners;

    public OrderQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        listeners = new CopyOnWriteArrayList<>();
        sharedListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public Query<OrderEntity> getOrder(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // The row mapper holds no state, so one instance serves every query.
        OrderRowMapper mapper = OrderRowMapper.instance;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // No SQL runs yet; the SELECT executes only when a caller asks the returned query for its
        // result.
        return new OrderByUuidQuery<>(uuid, new OrderCursorMapper(mapper));
    }

    @Override
    public void reset() {
        // Empties the whole table and takes no parameters, hence the count of 0 and no binder.
        driver.execute(731981989, "DELETE FROM orderEntity", 0, null);
        // Builds the list to notify only when notifyQueries asks for it, combining this database's
        // orderQueries listeners and shared listeners into one new list.
        final class Listener extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                OrderQueriesImpl queries = OrderQueriesImpl.this.database.orderQueries;
                return kotlin.collections.CollectionsKt.plus(queries.listeners, queries.sharedListeners);
            }

            public Listener() {
                super(0);
            }
        }
        notifyQueries(731981989, new Listener());
    }

    @Override
    public void updateOrder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor,
            Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount,
            Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress,
            String locationLocality, String locationName, String locationPostalCode, String locationRegion,
            String locationStreetAddress, Long locationWebServiceId, String merchantName,
            Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount,
            Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt) {
        // Only uuid and createdAt are required; every other column may be null and is written as
        // NULL.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        OrderInsertBinder binder;
        // In SQLite, REPLACE deletes any existing row that conflicts on a unique constraint before
        // inserting. The 27 placeholders match the binder's 27 parameters.
        driver.execute(760639226,
                "REPLACE INTO orderEntity (\n    uuid,\n    balanceAmount,\n    bundleClosedAt,\n    bundleDescriptor,\n    contributionAmount,\n    contributionTargetName,\n    createdAt,\n    creditAppliedAmount,\n    creditEarnedAmount,\n    displayBalanceAmount,\n    locationExtendedAddress,\n    locationLocality,\n    locationName,\n    locationPostalCode,\n    locationRegion,\n    locationStreetAddress,\n    locationWebServiceId,\n    merchantName,\n    merchantWebServiceId,\n    receiptImageUrl,\n    refundedAt,\n    requestedSpendAmount,\n    requestedTotalAmount,\n    spendAmount,\n    tipAmount,\n    totalAmount,\n    transactedAt\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                27,
                binder = new OrderInsertBinder(uuid, balanceAmount, bundleClosedAt, bundleDescriptor,
                contributionAmount, contributionTargetName, createdAt, creditAppliedAmount, creditEarnedAmount,
                displayBalanceAmount, locationExtendedAddress, locationLocality, locationName, locationPostalCode,
                locationRegion, locationStreetAddress, locationWebServiceId, merchantName, merchantWebServiceId,
                receiptImageUrl, refundedAt, requestedSpendAmount, requestedTotalAmount, spendAmount, tipAmount,
                totalAmount, transactedAt));
        final class Listener extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                OrderQueriesImpl queries = OrderQueriesImpl.this.database.orderQueries;
                return kotlin.collections.CollectionsKt.plus(queries.listeners, queries.sharedListeners);
            }

            public Listener() {
                super(0);
            }
        }
        // Notification follows the write, so re-run queries read the new row.
        notifyQueries(760639226, new Listener());
    }

    /**
     * Query for one uuid; each execute re-binds the uuid and runs the SELECT afresh.
     */
    public final class OrderByUuidQuery<T> extends Query<T> {
        public final String uuid;

        public OrderByUuidQuery(String uuid, Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing sharedListeners registers this query where reset and updateOrder look for
            // it.
            super(OrderQueriesImpl.this.sharedListeners, mapper);
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.uuid = uuid;
        }

        @Override
        public SqlCursor execute() {
            final class Binder extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) value;
                    Intrinsics.checkNotNullParameter(statement, "$receiver");
                    // The uuid is bound as a parameter rather than spliced into the SQL, so any
                    // string is matched literally.
                    statement.bindString(1, OrderByUuidQuery.this.uuid);
                    return Unit.INSTANCE;
                }

                public Binder() {
                    super(1);
                }
            }
            return OrderQueriesImpl.this.driver.executeQuery(1606375022, "SELECT * FROM orderEntity WHERE uuid = ?", 1,
                    new Binder());
        }

        @Override
        public String toString() {
            // Names the source file and query label when the query is printed.
            return "Order.sq:getByUuid";
        }
    }
}
