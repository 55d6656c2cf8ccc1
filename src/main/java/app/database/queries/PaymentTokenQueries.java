package app.database.queries;

import app.model.PaymentTokenEntity;
import app.database.PaymentTokenQueriesImpl;
import app.res.ids.ViewBindings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Generated-style query holder for the paymentTokenEntity table; writes notify listeners through
 * N0 with the same identifier used for the statement.
 */
public final class PaymentTokenQueries extends e.m.a.g implements PaymentTokenQueriesImpl {
    public final AppDatabaseImpl database;
    public final e.m.a.k.c driver;

    public PaymentTokenQueries(AppDatabaseImpl appDatabaseImpl, e.m.a.k.c driver) {
        z1.q.c.j.e(appDatabaseImpl, "database");
        z1.q.c.j.e(driver, "driver");
        super(driver);
        this.database = appDatabaseImpl;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    /**
     * Listeners registered by queries built from this class; a copy-on-write list so notification
     * can iterate while listeners are added or removed.
     */
    public final List<e.m.a.c<?>> queryListeners;

    @Override
    public void insertToken(Long id, String value, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
        z1.q.c.j.e(value, "value");
        // REPLACE deletes any row with a clashing key before inserting, so a repeated id
        // overwrites rather than fails. A null id is bound as SQL NULL.
        this.driver.E(-169864751, "REPLACE INTO paymentTokenEntity (\n    id,\n    value,\n    tokenId,\n    action,\n    message,\n    paymentSourceAvailable,\n    forceTwoTouchInStore\n) VALUES (?,?,?,?,?,?,?)", 7, new PaymentTokenInsertBinder(id, value, tokenId, action, message, paymentSourceAvailable, forceTwoTouchInStore));
        // Supplies the listener list whose queries are refreshed after the write.
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.accessTokenQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // The listeners notified here belong to accessTokenQueries, not this class, so queries
        // from get() are not among them.
        N0(-169864751, new ListenersProvider());
    }

    @Override
    public void clear() {
        // Removes every row; no key filter.
        ViewBindings.f(this.driver, -1099149586, "DELETE FROM paymentTokenEntity", 0, null, 8, null);
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.accessTokenQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(-1099149586, new ListenersProvider());
    }

    @Override
    public e.m.a.c<PaymentTokenEntity> get() {
        PaymentTokenMapper mapper = PaymentTokenMapper.INSTANCE;
        z1.q.c.j.e(mapper, "mapper");
        // Returns a query object rather than rows; each row is mapped by PaymentTokenRowMapper and
        // then PaymentTokenMapper.
        return ViewBindings.a(63112435, this.queryListeners, this.driver, "PaymentToken.sq", "get", "SELECT * FROM paymentTokenEntity", new PaymentTokenRowMapper(mapper));
    }

    @Override
    public void updateForceTwoTouch(Boolean forceTwoTouchInStore) {
        // No WHERE clause, so every row's flag is set to the same value, including null.
        this.driver.E(-753506070, "UPDATE paymentTokenEntity SET forceTwoTouchInStore = ?", 1, new PaymentTokenTwoTouchBinder(forceTwoTouchInStore));
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return PaymentTokenQueries.this.database.accessTokenQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(-753506070, new ListenersProvider());
    }
}
