/*
 * Stores and looks up campaign detail rows in campaignDetailsEntity, keyed by campaign id and
 * representation type. selectByCampaignAndType returns a CampaignDetailsByIdAndTypeQuery, an inner
 * Query that keeps both keys, binds them each time it runs and maps rows through
 * CampaignDetailsMapper. insert and deleteAll write through the driver and then call
 * notifyQueries, so the live queries in the supplied list rerun after the change.
 */
package app.database.queries;

import app.model.CampaignDetailsEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CampaignDetailsQueries extends com.squareup.sqldelight.TransacterImpl implements app.model.CampaignDetailsQueries {
    public final AppDatabaseImpl database;
    public final com.squareup.sqldelight.db.SqlDriver driver;

    public CampaignDetailsQueries(AppDatabaseImpl appDatabaseImpl, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
        // Inner queries pass this list to their Query superclass and register in it while they
        // have listeners.
        this.queryListeners = new CopyOnWriteArrayList();
    }

    public final List<com.squareup.sqldelight.Query<?>> queryListeners;

    @Override
    public com.squareup.sqldelight.Query<CampaignDetailsEntity> selectByCampaignAndType(long id, String representationType) {
        // A null representationType throws a NullPointerException before any query object is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationType, "representationType");
        CampaignDetailsMapper mapper = CampaignDetailsMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationType, "representationType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The query does not run here. Its SQL executes only when the returned Query is executed,
        // using the keys captured now.
        return new CampaignDetailsByIdAndTypeQuery(id, representationType, new IdNameTypeMapper(mapper));
    }

    @Override
    public void deleteAll() {
        // Removes every campaign detail row; with no placeholders, no binder is needed.
        this.driver.execute(-659206679, "DELETE FROM campaignDetailsEntity", 0, null);
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return CampaignDetailsQueries.this.database.cardQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        // Runs only after the delete returns. Inside a transaction, notifyQueries defers to commit
        // and records each identifier once.
        notifyQueries(-659206679, new ListenersProvider());
    }

    @Override
    public void insert(Long campaignId, String contents, String representationType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contents, "contents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationType, "representationType");
        // REPLACE swaps out a row that conflicts on a unique key, so inserting the same keys again
        // updates the row instead of failing.
        this.driver.execute(583463478, "REPLACE INTO campaignDetailsEntity (\n    campaignId,\n    contents,\n    representationType\n) VALUES (?,?,?)", 3, new CampaignDetailsInsertBinder(campaignId, contents, representationType));
        final class ListenersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return CampaignDetailsQueries.this.database.cardQueries.queryListeners;
            }

            public ListenersProvider() {
                super(0);
            }
        }
        notifyQueries(583463478, new ListenersProvider());
    }

    /**
     * Keeps id and representationType so that each rerun after a notification binds the same keys.
     */
    public final class CampaignDetailsByIdAndTypeQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long id;
        public final String representationType;

        public CampaignDetailsByIdAndTypeQuery(long id, String representationType, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // Registering in the outer queryListeners list is what lets insert and deleteAll reach
            // this query.
            super(CampaignDetailsQueries.this.queryListeners, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(representationType, "representationType");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id;
            this.representationType = representationType;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            final class IdAndTypeBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public IdAndTypeBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$receiver");
                    statement.bindLong(1, CampaignDetailsByIdAndTypeQuery.this.id);
                    statement.bindString(2, CampaignDetailsByIdAndTypeQuery.this.representationType);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Binds id to the first placeholder and representationType to the second. The mapper
            // given to the constructor reads the returned cursor row by row.
            return CampaignDetailsQueries.this.driver.executeQuery(-1258334585, "SELECT * FROM campaignDetailsEntity WHERE campaignId = ? AND representationType = ?", 2, new IdAndTypeBinder());
        }

        @Override
        public String toString() {
            // The label shown when the query is printed, in file:query form.
            return "CampaignDetails.sq:getByIdAndType";
        }
    }
}
