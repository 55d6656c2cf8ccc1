/*
 * Payment preference table queries. updateSettings writes one row and clear empties the table, and
 * each then notifies the listener list reached through the database's tokenQueries field. Nullable
 * booleans are encoded by toLong before binding, since the statement binds only numbers, strings
 * and bytes.
 */
package app.database.queries;

import app.model.SettingsQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries for the paymentPreferenceEntity table (id, forceTwoTouchInStore, preload,
 * preloadReloadThresholdAmount, preloadValueAmount). The interface names the five columns
 * differently; they are bound by position.
 */
public final class TokenQueries extends TransacterImpl implements SettingsQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Listener list that writes notify; it is copy-on-write so it can be iterated while queries
     * are added or removed.
     */
    public final List<Query<?>> queries = new CopyOnWriteArrayList<>();

    public TokenQueries(AppDatabaseImpl appDatabaseImpl, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
    }

    private Function0<List<Query<?>>> listeners() {
        return new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return TokenQueries.this.database.tokenQueries.queries;
            }
        };
    }

    /**
     * Keeps three states: null stays null, true becomes 1 and false becomes 0, so an unset flag is
     * stored as SQL NULL rather than as false.
     */
    private static Long toLong(Boolean value) {
        return value == null ? null : (value ? 1L : 0L);
    }

    @Override
    public void clear() {
        this.driver.execute(1209330447, "DELETE FROM paymentPreferenceEntity", 0, null);
        notifyQueries(1209330447, listeners());
    }

    @Override
    public void updateSettings(final Long id, final Boolean forceTwoTouchInStore, final Boolean preload, final Long preloadReloadThresholdAmount, final Long preloadValueAmount) {
        // REPLACE INTO deletes any existing row that clashes on a unique or primary key before
        // inserting, so repeated calls with the same key overwrite rather than add.
        this.driver.execute(-2011713305, "REPLACE INTO paymentPreferenceEntity (\n    id,\n    forceTwoTouchInStore,\n    preload,\n    preloadReloadThresholdAmount,\n    preloadValueAmount\n) VALUES (?,?,?,?,?)", 5, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                // A null id or amount binds SQL NULL.
                statement.bindLong(1, id);
                statement.bindLong(2, toLong(forceTwoTouchInStore));
                statement.bindLong(3, toLong(preload));
                statement.bindLong(4, preloadReloadThresholdAmount);
                statement.bindLong(5, preloadValueAmount);
                return Unit.INSTANCE;
            }
        });
        // Notification follows the write, so re-run queries see the new values.
        notifyQueries(-2011713305, listeners());
    }
}
