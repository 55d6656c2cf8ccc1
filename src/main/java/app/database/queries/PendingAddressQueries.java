package app.database.queries;

import app.model.PendingAddressEntity;
import app.database.PendingAddressQueriesImpl;
import app.res.ids.ViewBindings;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Query holder for pendingAddressEntity; writes notify the listeners of recentOrderQueries.
 */
public final class PendingAddressQueries extends e.m.a.g implements PendingAddressQueriesImpl {
    public final AppDatabaseImpl database;
    public final e.m.a.k.c driver;
    public final List<e.m.a.c<?>> queryListeners;

    public PendingAddressQueries(AppDatabaseImpl appDatabaseImpl, e.m.a.k.c driver) {
        z1.q.c.j.e(appDatabaseImpl, "database");
        z1.q.c.j.e(driver, "driver");
        super(driver);
        this.database = appDatabaseImpl;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        ViewBindings.f(this.driver, 321956024, "DELETE FROM pendingAddressEntity", 0, null, 8, null);
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                // The listener list belongs to recentOrderQueries, so queries from get() are not
                // among those refreshed.
                return PendingAddressQueries.this.database.recentOrderQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(321956024, new ListenersProvider());
    }

    @Override
    public void insert(Long id, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        z1.q.c.j.e(addressType, "addressType");
        z1.q.c.j.e(postalCode, "postalCode");
        z1.q.c.j.e(region, "region");
        z1.q.c.j.e(streetAddress, "streetAddress");
        final class AddressBinder extends z1.q.c.k implements z1.q.b.l {
            @Override
            public Object invoke(Object o) {
                e.m.a.k.e_2 statement = (e.m.a.k.e_2) o;
                z1.q.c.j.e(statement, "$receiver");
                statement.e(1, id);
                // The enum goes through the database adapter to a string; reading uses the same
                // adapter's reverse.
                statement.b(2, PendingAddressQueries.this.database.pendingAddressAdapter.addressTypeAdapter.a(addressType));
                statement.b(3, businessInformation);
                statement.b(4, deliveryInstructions);
                statement.b(5, extendedAddress);
                // Latitude and longitude are primitive doubles, so they are never NULL.
                statement.c(6, Double.valueOf(latitude));
                statement.b(7, locality);
                statement.c(8, Double.valueOf(longitude));
                statement.b(9, nickname);
                statement.b(10, postalCode);
                statement.b(11, region);
                statement.b(12, streetAddress);
                return z1.k.a;
            }

            public AddressBinder() {
                super(1);
            }
        }
        // REPLACE overwrites any row with the same key; the 12 placeholders match the binder's
        // indexes 1 to 12.
        this.driver.E(934736199, "REPLACE INTO pendingAddressEntity (\n    id,\n    addressType,\n    businessInformation,\n    deliveryInstructions,\n    extendedAddress,\n    latitude,\n    locality,\n    longitude,\n    nickname,\n    postalCode,\n    region,\n    streetAddress\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", 12, new AddressBinder());
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return PendingAddressQueries.this.database.recentOrderQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(934736199, new ListenersProvider());
    }

    @Override
    public e.m.a.c<PendingAddressEntity> get() {
        PendingAddressMapper mapper = PendingAddressMapper.INSTANCE;
        z1.q.c.j.e(mapper, "mapper");
        // Results are mapped by PendingAddressRowMapper, which needs this instance to reach the
        // address type adapter.
        return ViewBindings.a(-256897175, this.queryListeners, this.driver, "PendingAddress.sq", "get", "SELECT * FROM pendingAddressEntity", new PendingAddressRowMapper(this, mapper));
    }
}
