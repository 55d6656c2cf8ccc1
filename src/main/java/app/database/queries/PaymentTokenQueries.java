/*
 * Writes, reads and clears payment token rows in paymentTokenEntity, and sets the
 * forceTwoTouchInStore flag across all of them. Each write goes through driver.execute with a
 * binder object and is followed by notifyQueries, so the reading queries in the supplied list
 * rerun. get builds a lazy Query that maps rows with PaymentTokenRowMapper and PaymentTokenMapper.
 */
package app.database.queries;

import app.model.PaymentTokenEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Generated-style query holder for the paymentTokenEntity table; writes notify listeners through
 * notifyQueries with the same identifier used for the statement.
 */
public final class PaymentTokenQueries extends com.squareup.sqldelight.TransacterImpl implements app.model.PaymentTokenQueries {
    public final AppDatabaseImpl database;
    public final com.squareup.sqldelight.db.SqlDriver driver;

    public PaymentTokenQueries(AppDatabaseImpl appDatabaseImpl, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
        // Starts empty. Queries from get add themselves while they are listened to, and the
        // copy-on-write list allows that even during a notification pass.
        this.queryListeners = new CopyOnWriteArrayList();
    }

    public final List<com.squareup.sqldelight.Query<?>> queryListeners;

    @Override
    public void insertToken(Long id, String value, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
        // Only value is checked; a null value throws before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // REPLACE overwrites a row that conflicts on a unique key instead of failing.
        this.driver.execute(-169864751, "REPLACE INTO paymentTokenEntity (\n    id,\n    value,\n    tokenId,\n    action,\n    message,\n    paymentSourceAvailable,\n    forceTwoTouchInStore\n) VALUES (?,?,?,?,?,?,?)", 7, new PaymentTokenInsertBinder(id, value, tokenId, action, message, paymentSourceAvailable, forceTwoTouchInStore));
        // Supplies the listener list whose queries are refreshed after the write.
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.accessTokenQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Skipped if execute throws, so listeners hear only about statements that completed.
        notifyQueries(-169864751, new ListenersProvider());
    }

    @Override
    public void clear() {
        // Deletes every token row; with no placeholders, no binder is needed.
        this.driver.execute(-1099149586, "DELETE FROM paymentTokenEntity", 0, null);
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.accessTokenQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        notifyQueries(-1099149586, new ListenersProvider());
    }

    @Override
    public com.squareup.sqldelight.Query<PaymentTokenEntity> get() {
        PaymentTokenMapper mapper = PaymentTokenMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Nothing runs until the Query is executed. Each row then goes through
        // PaymentTokenRowMapper into PaymentTokenMapper.
        return com.squareup.sqldelight.QueryKt.Query(63112435, this.queryListeners, this.driver, "PaymentToken.sq", "get", "SELECT * FROM paymentTokenEntity", new PaymentTokenRowMapper(mapper));
    }

    @Override
    public void updateForceTwoTouch(Boolean forceTwoTouchInStore) {
        // There is no WHERE clause, so the flag is set on every row, and an empty table stays
        // unchanged. Passing null stores SQL NULL.
        this.driver.execute(-753506070, "UPDATE paymentTokenEntity SET forceTwoTouchInStore = ?", 1, new PaymentTokenTwoTouchBinder(forceTwoTouchInStore));
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.accessTokenQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Uses the same identifier as the statement, which notifyQueries relies on to record the
        // change once per transaction.
        notifyQueries(-753506070, new ListenersProvider());
    }
}
