/*
 * Reads and writes the userAddressEntity table through a SqlDriver. selectByAddressType builds an
 * AddressTypeQuery that binds the encoded address type when run and maps each row through
 * AddressRowMapper into AddressMapper. insertWithId and deleteAll first execute their statement
 * and then call notifyQueries with addressQueries and addressTypeQueries combined, so a query
 * registered in either list is told the table changed. The address type crosses into the database
 * only as a string, encoded and decoded by the addressTypeAdapter on the shared AppDatabaseImpl.
 */
package app.database.queries;

import app.model.UserAddressEntity;
import app.model.UserAddressQueries;
import com.meldelia.levelup.core.model.UserAddress;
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

public final class AddressQueriesImpl extends TransacterImpl implements UserAddressQueries {
    /**
     * One of the two lists that every write in this class hands to notifyQueries.
     */
    public final List<Query<?>> addressQueries;
    /**
     * AddressTypeQuery instances pass this list to the Query base constructor, which is how
     * inserts and deletes here reach them.
     */
    public final List<Query<?>> addressTypeQueries;
    public final AppDatabaseImpl database;
    public final SqlDriver driver;

    public AddressQueriesImpl(AppDatabaseImpl appDatabaseImpl, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        this.database = appDatabaseImpl;
        this.driver = sqlDriver;
        // CopyOnWriteArrayList lets queries be added or removed while a notification iterates the
        // list, without ConcurrentModificationException.
        this.addressQueries = new CopyOnWriteArrayList();
        this.addressTypeQueries = new CopyOnWriteArrayList();
    }

    @Override
    public Query<UserAddressEntity> selectByAddressType(UserAddress.AddressType addressType) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        // The row mapper keeps this instance so it can reach the address type adapter.
        // AddressMapper.INSTANCE builds the entity from the decoded values.
        return new AddressTypeQuery<>(addressType, new AddressRowMapper(this, AddressMapper.INSTANCE));
    }

    @Override
    public void insertWithId(final Long id, final UserAddress.AddressType addressType, final String businessInformation, final String deliveryInstructions, final String extendedAddress, final double latitude, final String locality, final double longitude, final String nickname, final String postalCode, final String region, final String streetAddress) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        // Binds the twelve captured arguments to the 1-based placeholders in the order of the
        // REPLACE column list. Reordering either side would shift values into the wrong columns.
        final class AddressInsertBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$receiver");
                sqlPreparedStatement.bindLong(1, id);
                // The enum is stored as the string produced by the database's addressTypeAdapter.
                // AddressRowMapper decodes with the same adapter, so a row only round-trips if
                // encode and decode agree.
                sqlPreparedStatement.bindString(2, AddressQueriesImpl.this.database.userAddressAdapter.addressTypeAdapter.encode(addressType));
                sqlPreparedStatement.bindString(3, businessInformation);
                sqlPreparedStatement.bindString(4, deliveryInstructions);
                sqlPreparedStatement.bindString(5, extendedAddress);
                sqlPreparedStatement.bindDouble(6, Double.valueOf(latitude));
                sqlPreparedStatement.bindString(7, locality);
                sqlPreparedStatement.bindDouble(8, Double.valueOf(longitude));
                sqlPreparedStatement.bindString(9, nickname);
                sqlPreparedStatement.bindString(10, postalCode);
                sqlPreparedStatement.bindString(11, region);
                sqlPreparedStatement.bindString(12, streetAddress);
                return Unit.INSTANCE;
            }

            public AddressInsertBinder() {
                super(1);
            }
        }

        // REPLACE makes this an upsert: in SQLite, a row that conflicts on a unique key such as an
        // existing id is deleted before the new one is inserted. The 12 is the parameter count and
        // must equal the number of placeholders.
        this.driver.execute(-1753028545, "REPLACE INTO userAddressEntity (\n    id,\n    addressType,\n    businessInformation,\n    deliveryInstructions,\n    extendedAddress,\n    latitude,\n    locality,\n    longitude,\n    nickname,\n    postalCode,\n    region,\n    streetAddress\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", 12, new AddressInsertBinder());
        final class TableListSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reaches both lists through database.userAddressQueries and concatenates them
                // into one new list for the notification.
                return kotlin.collections.CollectionsKt.plus(AddressQueriesImpl.this.database.userAddressQueries.addressQueries, AddressQueriesImpl.this.database.userAddressQueries.addressTypeQueries);
            }

            public TableListSupplier() {
                super(0);
            }
        }
        // Notification comes after execute, so listeners that re-run their query already see the
        // new row.
        notifyQueries(-1753028545, new TableListSupplier());
    }

    @Override
    public void deleteAll() {
        // Takes no parameters, so the count is 0 and no binder is passed.
        this.driver.execute(789443264, "DELETE FROM userAddressEntity", 0, null);
        final class TableListSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return kotlin.collections.CollectionsKt.plus(AddressQueriesImpl.this.database.userAddressQueries.addressQueries, AddressQueriesImpl.this.database.userAddressQueries.addressTypeQueries);
            }

            public TableListSupplier() {
                super(0);
            }
        }
        notifyQueries(789443264, new TableListSupplier());
    }

    /**
     * A live query for rows of one address type. Its constructor registers it with
     * addressTypeQueries through the Query base, and each call to execute runs a fresh SELECT.
     */
    public final class AddressTypeQuery<T> extends Query<T> {
        public final UserAddress.AddressType addressType;

        public AddressTypeQuery(UserAddress.AddressType addressType2, Function1<? super SqlCursor, ? extends T> function1) {
            super(AddressQueriesImpl.this.addressTypeQueries, function1);
            Intrinsics.checkNotNullParameter(addressType2, "addressType");
            Intrinsics.checkNotNullParameter(function1, "mapper");
            this.addressType = addressType2;
        }

        @Override
        public SqlCursor execute() {
            final class BindAddressType extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$receiver");
                    // Uses the same adapter as insertWithId, so only rows whose stored string
                    // equals this encoding match.
                    sqlPreparedStatement.bindString(1, AddressQueriesImpl.this.database.userAddressAdapter.addressTypeAdapter.encode(AddressTypeQuery.this.addressType));
                    return Unit.INSTANCE;
                }

                public BindAddressType() {
                    super(1);
                }
            }

            // Returns the raw cursor, and the Query base applies the row mapper to each row.
            return AddressQueriesImpl.this.driver.executeQuery(-258513002, "SELECT * FROM userAddressEntity WHERE addressType = ?", 1, new BindAddressType());
        }

        @Override
        public String toString() {
            // A fixed label naming the source file and query for logging; it does not include the
            // bound address type.
            return "UserAddress.sq:getByAddressType";
        }
    }
}
