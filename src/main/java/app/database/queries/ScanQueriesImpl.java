/*
 * Runs the scanEntity statements: a read of every row as a live Query of ScanEntity, a REPLACE
 * insert of one id and value, and a delete of every row. Both writes notify only the queries list
 * of the database's scanQueries instance. That is the list get() queries use, so their listeners
 * learn of each change.
 */
package app.database.queries;

import app.model.ScanEntity;
import app.model.ScanQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScanQueriesImpl
extends TransacterImpl
implements ScanQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * get() builds its Query objects on this list, and each one adds itself here once it has a
     * listener.
     */
    public final List<Query<?>> queries = new CopyOnWriteArrayList();

    public ScanQueriesImpl(AppDatabaseImpl appDatabaseImpl, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
    }

    @Override
    public void deleteAll() {
        this.driver.execute(598437720, "DELETE FROM scanEntity", 0, null);
        this.notifyQueries(598437720, new Function0<List<Query<?>>>(){

            public List<Query<?>> invoke() {
                // Only this one list is returned, because no other query list exists for this
                // table.
                return ScanQueriesImpl.this.database.scanQueries.queries;
            }
        });
    }

    @Override
    public Query<ScanEntity> get() {
        ScanMapper mapper = ScanMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return com.squareup.sqldelight.QueryKt.Query(-664023863, this.queries, this.driver, "Scan.sq", "get", "SELECT * FROM scanEntity", new ScanCursorMapper(mapper));
    }

    @Override
    public void insert(final Long id, final String value) {
        // On a key conflict, REPLACE replaces the existing row instead of failing. The count of 2
        // must match the two values ScanInsertBinder binds.
        this.driver.execute(915734183, "REPLACE INTO scanEntity (\n    id,\n    value\n) VALUES (?,?)", 2, new ScanInsertBinder(id, value));
        this.notifyQueries(915734183, new Function0<List<Query<?>>>(){

            public List<Query<?>> invoke() {
                return ScanQueriesImpl.this.database.scanQueries.queries;
            }
        });
    }

}
