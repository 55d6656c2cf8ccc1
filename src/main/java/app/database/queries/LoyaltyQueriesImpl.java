/*
 * Runs the loyaltyEntity statements through the SQLDelight driver: a REPLACE insert, a delete of
 * every row, and a lookup by merchantWebServiceId returned as a live Query. Each write calls
 * driver.execute and then notifyQueries. That call tells listeners on the Query objects in three
 * lists of the database's loyaltyQueries instance that their results changed. Lookup queries are
 * built on the tables list, so open lookups are among those notified. Rows come back as
 * LoyaltyEntity objects through LoyaltyCursorMapper and LoyaltyMapper.
 */
package app.database.queries;

import app.model.LoyaltyEntity;
import app.model.LoyaltyQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyQueriesImpl
extends TransacterImpl
implements LoyaltyQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed while
     * notifyQueries walks these lists.
     */
    public final List<Query<?>> loyaltyQueries = new CopyOnWriteArrayList();
    public final List<Query<?>> queries = new CopyOnWriteArrayList();
    /**
     * This list is handed to each lookup query. SQLDelight's Query adds itself to it when it gains
     * a listener, which is how writes reach open lookups.
     */
    public final List<Query<?>> tables;

    public LoyaltyQueriesImpl(AppDatabaseImpl appDatabaseImpl, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(appDatabaseImpl, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = appDatabaseImpl;
        this.driver = driver;
        this.tables = new CopyOnWriteArrayList();
    }

    @Override
    public void deleteAll() {
        // The DELETE has no placeholders, so it takes a count of 0 and a null binder. The same
        // integer is passed to notifyQueries, so both calls name one statement.
        this.driver.execute(1942571037, "DELETE FROM loyaltyEntity", 0, null);
        this.notifyQueries(1942571037, new Function0<List<Query<?>>>(){

            public List<Query<?>> invoke() {
                LoyaltyQueriesImpl loyaltyQueriesImpl = LoyaltyQueriesImpl.this;
                LoyaltyQueriesImpl queriesImpl = loyaltyQueriesImpl.database.loyaltyQueries;
                // The lambda joins queries, tables and loyaltyQueries into one new list when
                // notifyQueries invokes it, so listeners in all three lists hear about the change.
                List<Query<?>> list = CollectionsKt.plus(queriesImpl.queries, queriesImpl.tables);
                LoyaltyQueriesImpl loyaltyQueriesImpl2 = LoyaltyQueriesImpl.this;
                return kotlin.collections.CollectionsKt.plus(list, loyaltyQueriesImpl2.database.loyaltyQueries.loyaltyQueries);
            }
        });
    }

    @Override
    public Query<LoyaltyEntity> selectByMerchantWebServiceId(Long merchantWebServiceId) {
        LoyaltyMapper mapper = LoyaltyMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Nothing is read yet. The id is captured now and bound again on every execution of the
        // returned query.
        return new LoyaltyByMerchantWebServiceQuery<LoyaltyEntity>(merchantWebServiceId, new LoyaltyCursorMapper(mapper));
    }

    @Override
    public void insert(final boolean isLoyaltyEnabled, final Long merchantWebServiceId, final int ordersCount, final Long potentialCredit, final int progressPercentage, final Long savings, final Long shouldSpend, final Long spendRemaining, final Long totalVolume, final Long willEarn) {
        // On a uniqueness conflict, REPLACE deletes the existing row and inserts the new one
        // instead of failing. The count of 10 must equal the number of placeholders the binder
        // fills.
        this.driver.execute(-365805950, "REPLACE INTO loyaltyEntity (\n    isLoyaltyEnabled,\n    merchantWebServiceId,\n    ordersCount,\n    potentialCredit,\n    progressPercentage,\n    savings,\n    shouldSpend,\n    spendRemaining,\n    totalVolume,\n    willEarn\n) VALUES (?,?,?,?,?,?,?,?,?,?)", 10, new LoyaltyInsertBinder(isLoyaltyEnabled, merchantWebServiceId, ordersCount, potentialCredit, progressPercentage, savings, shouldSpend, spendRemaining, totalVolume, willEarn));
        this.notifyQueries(-365805950, new Function0<List<Query<?>>>(){

            public List<Query<?>> invoke() {
                LoyaltyQueriesImpl loyaltyQueriesImpl = LoyaltyQueriesImpl.this;
                LoyaltyQueriesImpl queriesImpl = loyaltyQueriesImpl.database.loyaltyQueries;
                List<Query<?>> list = CollectionsKt.plus(queriesImpl.queries, queriesImpl.tables);
                LoyaltyQueriesImpl loyaltyQueriesImpl2 = LoyaltyQueriesImpl.this;
                return kotlin.collections.CollectionsKt.plus(list, loyaltyQueriesImpl2.database.loyaltyQueries.loyaltyQueries);
            }
        });
    }

    /**
     * A lookup by merchantWebServiceId. Each execute rebuilds the SQL so that a null id can match,
     * then binds the captured id again.
     */
    public final class LoyaltyByMerchantWebServiceQuery<T>
    extends Query<T> {
        public final Long merchantWebServiceId;

        public LoyaltyByMerchantWebServiceQuery(Long merchantWebServiceId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(LoyaltyQueriesImpl.this.tables, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.merchantWebServiceId = merchantWebServiceId;
        }

        @Override
        public SqlCursor execute() {
            // SQL needs "IS" instead of "=" to match a null id.
            StringBuilder stringBuilder = new StringBuilder("SELECT * FROM loyaltyEntity WHERE merchantWebServiceId ");
            // For id 42 the text is "... merchantWebServiceId = ?" with 42 bound. For null it
            // becomes "... IS ?" with null bound, so rows whose id is NULL match.
            stringBuilder.append(this.merchantWebServiceId == null ? "IS" : "=");
            stringBuilder.append(" ?");
            String string = stringBuilder.toString();
            SqlDriver driver = LoyaltyQueriesImpl.this.driver;
            Function1<SqlPreparedStatement, Unit> binder = new Function1<SqlPreparedStatement, Unit>(){

                public final Unit invoke(SqlPreparedStatement statement) {
                    Intrinsics.checkNotNullParameter(statement, "$receiver");
                    statement.bindLong(1, merchantWebServiceId);
                    return Unit.INSTANCE;
                }
            };
            // The identifier is null here because the SQL text differs between the IS and = forms,
            // so one cached statement id could not cover both.
            return driver.executeQuery(null, string, 1, binder);
        }

        @Override
        public String toString() {
            // The label names the .sq file and the query, and is shown when the query is printed.
            return "Loyalty.sq:getByMerchantWebServiceId";
        }
    }

}
