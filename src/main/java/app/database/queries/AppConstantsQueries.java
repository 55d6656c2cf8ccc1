package app.database.queries;

import app.model.AppConstantsEntity;
import app.database.AppConstantsQueriesImpl;
import app.res.ids.ViewBindings;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Query holder for appConstantsEntity; writes notify fulfillmentQueries' listeners.
 */
public final class AppConstantsQueries extends e.m.a.g implements AppConstantsQueriesImpl {
    public final e.m.a.k.c driver;
    public final AppDatabaseImpl database;

    public AppConstantsQueries(AppDatabaseImpl appDatabaseImpl, e.m.a.k.c driver) {
        z1.q.c.j.e(appDatabaseImpl, "database");
        z1.q.c.j.e(driver, "driver");
        super(driver);
        this.database = appDatabaseImpl;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList();
    }

    public final List<e.m.a.c<?>> queryListeners;

    @Override
    public void clear() {
        ViewBindings.f(this.driver, -1949390391, "DELETE FROM appConstantsEntity", 0, null, 8, null);
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                // The listener list belongs to fulfillmentQueries, so queries from this class's
                // get() are not among those refreshed.
                return AppConstantsQueries.this.database.fulfillmentQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(-1949390391, new ListenersProvider());
    }

    @Override
    public e.m.a.c<AppConstantsEntity> get() {
        AppConstantsMapper mapper = AppConstantsMapper.INSTANCE;
        z1.q.c.j.e(mapper, "mapper");
        return ViewBindings.a(-1653403656, this.queryListeners, this.driver, "AppConstants.sq", "get", "SELECT * FROM appConstantsEntity", new AppConstantsRowMapper(this, mapper));
    }

    /**
     * Fifteen values written in the column order of the REPLACE below.
     */
    @Override
    public void insert(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter) {
        final class AppConstantsInsertBinder extends z1.q.c.k implements z1.q.b.l {
            @Override
            public Object invoke(Object o) {
                e.m.a.k.e_2 statement = (e.m.a.k.e_2) o;
                z1.q.c.j.e(statement, "$receiver");
                statement.e(1, id);
                // Nullable Boolean binds 1, 0 or NULL.
                statement.e(2, allowMultipleCreditCards != null ? allowMultipleCreditCards.booleanValue() ? 1L : 0L : null);
                statement.b(3, androidDeeplinkPrefix);
                statement.e(4, (long) appId);
                Map map = customAttributes;
                // The map and list are stored as bytes through adapters; null skips the adapter
                // and binds NULL.
                statement.f(5, map != null ? AppConstantsQueries.this.database.appConstantsAdapter.customAttributesAdapter.a(map) : null);
                statement.b(6, description);
                List list = displayMerchantIds;
                statement.f(7, list != null ? AppConstantsQueries.this.database.appConstantsAdapter.displayMerchantIdsAdapter.a(list) : null);
                statement.b(8, imageUrl);
                statement.b(9, iosDeeplinkPrefix);
                statement.b(10, menuUrl);
                statement.b(11, name);
                statement.b(12, onlineOrderUrl);
                statement.b(13, windowsDeeplinkPrefix);
                // Primitive flag: always 0 or 1, never NULL.
                statement.e(14, !enablePhoneNumberVerification ? 0L : 1L);
                statement.b(15, requireVerifiedPhoneIfCreatedAfter);
                return z1.k.a;
            }

            public AppConstantsInsertBinder() {
                super(1);
            }
        }
        // The 15 placeholders line up with the binder's indexes 1 to 15.
        this.driver.E(-757525930, "REPLACE INTO appConstantsEntity (\n    id,\n    allowMultipleCreditCards,\n    androidDeeplinkPrefix,\n    appId,\n    customAttributes,\n    description,\n    displayMerchantIds,\n    imageUrl,\n    iosDeeplinkPrefix,\n    menuUrl,\n    name,\n    onlineOrderUrl,\n    windowsDeeplinkPrefix,\n    enablePhoneNumberVerification,\n    requireVerifiedPhoneIfCreatedAfter\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 15, new AppConstantsInsertBinder());
        final class ListenersProvider extends z1.q.c.k implements z1.q.b.a {
            @Override
            public Object invoke() {
                return AppConstantsQueries.this.database.fulfillmentQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        N0(-757525930, new ListenersProvider());
    }
}
