/*
 * Announcement table queries. dismiss writes the dismissed text into row 1 and clear empties the
 * table, and each then calls notifyQueries on the list that get() registers in, so an observer of
 * get() reads the new state. Because dismiss always uses id 1, the table holds at most one row
 * written here.
 */
package app.database.queries;

import app.model.AppAnnouncementEntity;
import app.model.AppAnnouncementQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries for the appAnnouncementEntity table: the text of the app announcement that the user
 * dismissed, kept in one row so that the same announcement is not shown again.
 */
public final class CartQueries extends TransacterImpl implements AppAnnouncementQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Holds the live get() queries; it is copy-on-write so notifications can iterate it while
     * queries are added or removed.
     */
    public final List<Query<?>> queries = new CopyOnWriteArrayList<>();

    public CartQueries(AppDatabaseImpl appDatabaseImpl, SqlDriver driver) {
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
                // Goes through the database's cartQueries field, so notifications reach the list
                // of the instance the database holds.
                return CartQueries.this.database.cartQueries.queries;
            }
        };
    }

    @Override
    public void dismiss(final String dismissedText) {
        // Always row 1: a newer dismissal replaces the older one.
        this.driver.execute(1364925316, "REPLACE INTO appAnnouncementEntity (\n    id,\n    dismissedText\n) VALUES (1, ?)", 1, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                // dismissedText is bound as given; a null binds SQL NULL.
                statement.bindString(1, dismissedText);
                return Unit.INSTANCE;
            }
        });
        notifyQueries(1364925316, listeners());
    }

    @Override
    public void clear() {
        this.driver.execute(-604346263, "DELETE FROM appAnnouncementEntity", 0, null);
        // After clear, get() returns no rows, so no text is recorded as dismissed.
        notifyQueries(-604346263, listeners());
    }

    @Override
    public Query<AppAnnouncementEntity> get() {
        // Each row's id and dismissedText reach the entity constructor through PairMapper.
        return com.squareup.sqldelight.QueryKt.Query(-1860343770, this.queries, this.driver, "AppAnnouncement.sq", "get", "SELECT * FROM appAnnouncementEntity", new PairMapper(new Function2<Long, String, AppAnnouncementEntity>() {
            @Override
            public AppAnnouncementEntity invoke(Long id, String dismissedText) {
                return new AppAnnouncementEntity(id, dismissedText);
            }
        }));
    }
}
