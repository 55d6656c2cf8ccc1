/*
 * Replaces, reads and deletes pending address rows in pendingAddressEntity. insert checks its
 * required arguments and binds twelve values, encoding the AddressType to a string through
 * pendingAddressAdapter on the shared AppDatabaseImpl; it then calls notifyQueries. get returns a
 * lazy Query whose rows are decoded by PendingAddressRowMapper with the same adapter and built
 * into entities by PendingAddressMapper. The stored type string round-trips only if encoding and
 * decoding use the same adapter.
 */
package app.database.queries;

import app.model.PendingAddressEntity;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PendingAddressQueries extends com.squareup.sqldelight.TransacterImpl implements app.model.PendingAddressQueries {
    public final AppDatabaseImpl database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Queries from get join this list while they have listeners. CopyOnWriteArrayList allows that
     * while notifications iterate it.
     */
    public final List<com.squareup.sqldelight.Query<?>> queryListeners;

    public PendingAddressQueries(AppDatabaseImpl appDatabaseImpl, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        // Removes every pending address; with no placeholders, no binder is needed.
        this.driver.execute(321956024, "DELETE FROM pendingAddressEntity", 0, null);
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return PendingAddressQueries.this.database.recentOrderQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Runs after the delete. Inside a transaction, notifyQueries defers to commit and records
        // this identifier once.
        notifyQueries(321956024, new ListenersProvider());
    }

    @Override
    public void insert(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        // The four required values are checked before anything is bound. A null one fails with a
        // NullPointerException, and nothing is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressType, "addressType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        // Captures the method's arguments and binds them in the column order of the SQL below.
        final class AddressBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindLong(1, id);
                // The enum value is stored as whatever string the adapter's encode returns.
                // PendingAddressRowMapper reverses it with decode.
                statement.bindString(2, PendingAddressQueries.this.database.pendingAddressAdapter.addressTypeAdapter.encode(addressType));
                statement.bindString(3, businessInformation);
                statement.bindString(4, deliveryInstructions);
                statement.bindString(5, extendedAddress);
                // The coordinates are primitives, so they always bind as numbers and never as
                // NULL.
                statement.bindDouble(6, Double.valueOf(latitude));
                statement.bindString(7, locality);
                statement.bindDouble(8, Double.valueOf(longitude));
                statement.bindString(9, nickname);
                statement.bindString(10, postalCode);
                statement.bindString(11, region);
                statement.bindString(12, streetAddress);
                return kotlin.Unit.INSTANCE;
            }

            public AddressBinder() {
                super(1);
            }
        }
        // REPLACE overwrites a row that conflicts on a unique key, so inserting the same id again
        // updates the row instead of failing.
        this.driver.execute(934736199, "REPLACE INTO pendingAddressEntity (\n    id,\n    addressType,\n    businessInformation,\n    deliveryInstructions,\n    extendedAddress,\n    latitude,\n    locality,\n    longitude,\n    nickname,\n    postalCode,\n    region,\n    streetAddress\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", 12, new AddressBinder());
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return PendingAddressQueries.this.database.recentOrderQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Listeners are told only after execute has returned; if it throws, notification is
        // skipped.
        notifyQueries(934736199, new ListenersProvider());
    }

    @Override
    public com.squareup.sqldelight.Query<PendingAddressEntity> get() {
        PendingAddressMapper mapper = PendingAddressMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The SQL runs only when the Query is executed. PendingAddressRowMapper gets this instance
        // so it can reach the type adapter.
        return com.squareup.sqldelight.QueryKt.Query(-256897175, this.queryListeners, this.driver, "PendingAddress.sq", "get", "SELECT * FROM pendingAddressEntity", new PendingAddressRowMapper(this, mapper));
    }
}
