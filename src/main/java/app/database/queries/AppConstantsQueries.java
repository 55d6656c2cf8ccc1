/*
 * Reads, replaces and deletes app constants rows in appConstantsEntity through a SQLDelight
 * SqlDriver. get builds a lazy Query whose cursor rows pass through AppConstantsRowMapper and then
 * AppConstantsMapper. insert and clear write with driver.execute and then call notifyQueries, so
 * the live queries in the supplied list rerun. The map and list columns are stored as bytes
 * through adapters on the shared AppDatabaseImpl, and both the insert binder and the row mapper
 * use them, which keeps encoding and decoding paired.
 */
package app.database.queries;

import app.model.AppConstantsEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppConstantsQueries extends com.squareup.sqldelight.TransacterImpl implements app.model.AppConstantsQueries {
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final AppDatabaseImpl database;

    public AppConstantsQueries(AppDatabaseImpl appDatabaseImpl, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
        // CopyOnWriteArrayList lets queries register or unregister while a notification iterates
        // the list, without a ConcurrentModificationException.
        this.queryListeners = new CopyOnWriteArrayList();
    }

    /**
     * Starts empty; live queries from get add themselves here while they have listeners.
     */
    public final List<com.squareup.sqldelight.Query<?>> queryListeners;

    @Override
    public void clear() {
        // The statement has no placeholders, so the parameter count is 0 and no binder is passed;
        // every row is removed.
        this.driver.execute(-1949390391, "DELETE FROM appConstantsEntity", 0, null);
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return AppConstantsQueries.this.database.fulfillmentQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Runs only after the delete returns. Inside a driver transaction, notifyQueries defers to
        // commit and records each identifier once; otherwise it notifies each query in the
        // supplied list right away.
        notifyQueries(-1949390391, new ListenersProvider());
    }

    @Override
    public com.squareup.sqldelight.Query<AppConstantsEntity> get() {
        // The mapper is fixed to AppConstantsMapper, so get always yields AppConstantsEntity
        // values.
        AppConstantsMapper mapper = AppConstantsMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Nothing runs here; the SQL executes when the caller executes the Query. Each cursor row
        // then goes through AppConstantsRowMapper, which needs this instance to reach the byte
        // adapters.
        return com.squareup.sqldelight.QueryKt.Query(-1653403656, this.queryListeners, this.driver, "AppConstants.sq", "get", "SELECT * FROM appConstantsEntity", new AppConstantsRowMapper(this, mapper));
    }

    @Override
    public void insert(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter) {
        // Binds the captured method arguments to the fifteen placeholders. Position n in the
        // binder is the n-th column name in the SQL text, so the two lists must change together.
        final class AppConstantsInsertBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
                statement.bindLong(1, id);
                // A null Boolean binds SQL NULL, true binds 1 and false binds 0, which matches the
                // row mapper's test for 1.
                statement.bindLong(2, allowMultipleCreditCards != null ? allowMultipleCreditCards.booleanValue() ? 1L : 0L : null);
                statement.bindString(3, androidDeeplinkPrefix);
                statement.bindLong(4, (long) appId);
                Map map = customAttributes;
                // The adapter encodes the map to bytes only when it is non-null. A null map binds
                // SQL NULL, and the row mapper turns that back into null.
                statement.bindBytes(5, map != null ? AppConstantsQueries.this.database.appConstantsAdapter.customAttributesAdapter.encode(map) : null);
                statement.bindString(6, description);
                List list = displayMerchantIds;
                statement.bindBytes(7, list != null ? AppConstantsQueries.this.database.appConstantsAdapter.displayMerchantIdsAdapter.encode(list) : null);
                statement.bindString(8, imageUrl);
                statement.bindString(9, iosDeeplinkPrefix);
                statement.bindString(10, menuUrl);
                statement.bindString(11, name);
                statement.bindString(12, onlineOrderUrl);
                statement.bindString(13, windowsDeeplinkPrefix);
                // The primitive boolean never binds NULL, only 1 or 0.
                statement.bindLong(14, !enablePhoneNumberVerification ? 0L : 1L);
                statement.bindString(15, requireVerifiedPhoneIfCreatedAfter);
                return kotlin.Unit.INSTANCE;
            }

            public AppConstantsInsertBinder() {
                super(1);
            }
        }
        // With REPLACE, a row that conflicts on a unique key is replaced instead of raising an
        // error, so insert also serves as an update.
        this.driver.execute(-757525930, "REPLACE INTO appConstantsEntity (\n    id,\n    allowMultipleCreditCards,\n    androidDeeplinkPrefix,\n    appId,\n    customAttributes,\n    description,\n    displayMerchantIds,\n    imageUrl,\n    iosDeeplinkPrefix,\n    menuUrl,\n    name,\n    onlineOrderUrl,\n    windowsDeeplinkPrefix,\n    enablePhoneNumberVerification,\n    requireVerifiedPhoneIfCreatedAfter\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 15, new AppConstantsInsertBinder());
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return AppConstantsQueries.this.database.fulfillmentQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Listeners hear only about statements that completed; if execute throws, this call is
        // never reached.
        notifyQueries(-757525930, new ListenersProvider());
    }
}
