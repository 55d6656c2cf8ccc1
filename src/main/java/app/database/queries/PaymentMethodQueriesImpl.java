/*
 * Writes and reads the payment method table through the driver. insert binds nine column values,
 * converting the boolean, metadata, billing day and preference type into storable forms through
 * the database's adapters. deleteAll empties the table, and getFirst returns a query for the row
 * with the lowest id. After executing, both writes collect listeners from the database's
 * preferenceQueries object for notifyQueries, while getFirst's query registers on this object's
 * sharedListeners.
 */
package app.database.queries;

import app.model.PaymentMethodEntity;
import app.model.PaymentMethodQueries2;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaymentMethodQueriesImpl extends TransacterImpl implements PaymentMethodQueries2 {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    public final List<Query<?>> listeners;
    /**
     * Copy-on-write, so a notification walks a snapshot while queries register or leave.
     */
    public final List<Query<?>> sharedListeners;

    public PaymentMethodQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        listeners = new CopyOnWriteArrayList<>();
        sharedListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void insert(String description, boolean forceTwoTouchInStore, Serializable metadata,
            Integer monthlyBillingDay, Long monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType,
            Long preloadReloadThresholdAmount, Long preloadValueAmount, String type) {
        // These four arguments must be non-null; the other five may be null and are stored as
        // NULL.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(paymentPreferenceType, "paymentPreferenceType");
        Intrinsics.checkNotNullParameter(type, "type");
        // The binder captures the method's arguments and binds them only when the driver applies
        // it to the prepared statement.
        final class Binder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                SqlPreparedStatement statement = (SqlPreparedStatement) value;
                Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindString(1, description);
                // SQLite has no boolean column type, so true is stored as 1 and false as 0.
                statement.bindLong(2, forceTwoTouchInStore ? 1L : 0L);
                // The database's metadata adapter encodes the object as bytes.
                statement.bindBytes(3, PaymentMethodQueriesImpl.this.database.paymentMethodAdapter.metadataAdapter.encode(metadata));
                Number number = monthlyBillingDay;
                // The Integer is widened to a Long, so day 15 binds as 15L, and a null day binds
                // NULL.
                statement.bindLong(4, number != null ? Long.valueOf(number.intValue()) : null);
                statement.bindLong(5, monthlyTransactionLimitAmount);
                // The preference type is stored as the string its adapter produces.
                statement.bindString(6, PaymentMethodQueriesImpl.this.database.paymentMethodAdapter.paymentPreferenceTypeAdapter.encode(paymentPreferenceType));
                statement.bindLong(7, preloadReloadThresholdAmount);
                statement.bindLong(8, preloadValueAmount);
                statement.bindString(9, type);
                return Unit.INSTANCE;
            }

            public Binder() {
                super(1);
            }
        }
        driver.execute(-1961828436,
                "INSERT INTO paymentMethodEntity (\n    description,\n    forceTwoTouchInStore,\n    metadata,\n    monthlyBillingDay,\n    monthlyTransactionLimitAmount,\n    paymentPreferenceType,\n    preloadReloadThresholdAmount,\n    preloadValueAmount,\n    type\n) VALUES (?,?,?,?,?,?,?,?,?)",
                9, new Binder());
        // Supplies the queries to notify when notifyQueries asks: the listeners and
        // sharedListeners of the database's preferenceQueries object, combined into a new list.
        final class Listener extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PaymentMethodQueriesImpl queries = PaymentMethodQueriesImpl.this.database.preferenceQueries;
                return kotlin.collections.CollectionsKt.plus(queries.listeners, queries.sharedListeners);
            }

            public Listener() {
                super(0);
            }
        }
        notifyQueries(-1961828436, new Listener());
    }

    @Override
    public void deleteAll() {
        // Takes no parameters, so the count is 0 and no binder is passed.
        driver.execute(-2113494370, "DELETE FROM paymentMethodEntity", 0, null);
        final class Listener extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PaymentMethodQueriesImpl queries = PaymentMethodQueriesImpl.this.database.preferenceQueries;
                return kotlin.collections.CollectionsKt.plus(queries.listeners, queries.sharedListeners);
            }

            public Listener() {
                super(0);
            }
        }
        notifyQueries(-2113494370, new Listener());
    }

    @Override
    public Query<PaymentMethodEntity> getFirst() {
        PaymentMethodRowMapper mapper = PaymentMethodRowMapper.instance;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // FirstPaymentMethodQuery, built from this object and the row mapper, is passed as the
        // cursor mapper. ORDER BY id ASC LIMIT 1 yields at most one row, the one with the smallest
        // id, and yields no row on an empty table.
        return com.squareup.sqldelight.QueryKt.Query(1584997677, sharedListeners, driver, "PaymentMethod.sq", "getFirst",
                "SELECT * FROM paymentMethodEntity ORDER BY id ASC LIMIT 1", new FirstPaymentMethodQuery(this, mapper));
    }
}
