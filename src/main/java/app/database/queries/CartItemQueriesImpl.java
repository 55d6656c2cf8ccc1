/*
 * Implements the cart item queries over a SqlDriver. get returns a live SELECT of every row,
 * mapped through CartItemRowMapper and CartItemMapper. insert, insertWithId, deleteById and
 * deleteAll each execute one statement and then call notifyQueries with the list returned by a
 * local supplier. Bind values come from small function objects that capture the method arguments,
 * and the option map is encoded to bytes by the database's optionIdsToQuantitiesAdapter.
 */
package app.database.queries;

import app.model.IxleTraCartItemEntity;
import app.model.IxleTraCartItemQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Query holder for the ixleTraCartItemEntity table. Every write runs through the driver and
 * then calls notifyQueries so that live queries can re-run.
 */
public final class CartItemQueriesImpl extends TransacterImpl implements IxleTraCartItemQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * The list given to the query built by get. CopyOnWriteArrayList tolerates additions and
     * removals while a notification iterates it.
     */
    public final List<Query<?>> queries;

    public CartItemQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
    }

    @Override
    public Query<IxleTraCartItemEntity> get() {
        // QueryKt.Query builds a Query whose execute runs this parameterless SELECT and maps each
        // row through CartItemRowMapper.
        return com.squareup.sqldelight.QueryKt.Query(-561989600, this.queries, driver, "IxleTraCartItem.sq", "get", "SELECT * FROM ixleTraCartItemEntity", new CartItemRowMapper(this, CartItemMapper.INSTANCE));
    }

    @Override
    public void insert(final long amount, final String description, final long menuItemId, final String name, final Map<Long, Integer> optionIdsToQuantities, final int quantity, final String recipientName, final String specialInstructions, final Long upsellId) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(optionIdsToQuantities, "optionIdsToQuantities");
        // Binds nine values in the order of the INSERT column list. Unlike insertWithId, id is not
        // bound here.
        final class InsertBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$receiver");
                sqlPreparedStatement.bindLong(1, Long.valueOf(amount));
                sqlPreparedStatement.bindString(2, description);
                sqlPreparedStatement.bindLong(3, Long.valueOf(menuItemId));
                sqlPreparedStatement.bindString(4, name);
                // The map is stored as a blob: the adapter encodes it to bytes, and
                // CartItemRowMapper decodes column 5 with the same adapter.
                sqlPreparedStatement.bindBytes(5, CartItemQueriesImpl.this.database.ixleTraCartItemAdapter.optionIdsToQuantitiesAdapter.encode(optionIdsToQuantities));
                // quantity is widened from int to long for binding; the row mapper narrows it back
                // with an int cast.
                sqlPreparedStatement.bindLong(6, Long.valueOf((long) quantity));
                // recipientName, specialInstructions and upsellId are nullable and bound as given,
                // so a null becomes SQL NULL.
                sqlPreparedStatement.bindString(7, recipientName);
                sqlPreparedStatement.bindString(8, specialInstructions);
                sqlPreparedStatement.bindLong(9, upsellId);
                return Unit.INSTANCE;
            }

            public InsertBinder() {
                super(1);
            }
        }

        // A plain INSERT: unlike the REPLACE in insertWithId, it never deletes an existing row
        // first.
        this.driver.execute(-384012881, "INSERT INTO ixleTraCartItemEntity (\n    amount,\n    description,\n    menuItemId,\n    name,\n    optionIdsToQuantities,\n    quantity,\n    recipientName,\n    specialInstructions,\n    upsellId\n) VALUES (?,?,?,?,?,?,?,?,?)", 9, new InsertBinder());
        final class QueriesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CartItemQueriesImpl.this.database.userStateQueries.queries;
            }

            public QueriesSupplier() {
                super(0);
            }
        }
        notifyQueries(-384012881, new QueriesSupplier());
    }

    @Override
    public void insertWithId(final Long id, final long amount, final String description, final long menuItemId, final String name, final Map<Long, Integer> optionIdsToQuantities, final int quantity, final String recipientName, final String specialInstructions, final Long upsellId) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(optionIdsToQuantities, "optionIdsToQuantities");
        // Same binding as insert shifted by one, with id at index 1, so indexes 2 to 10 here match
        // 1 to 9 there; for example, the option blob moves from 5 to 6.
        final class InsertWithIdBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$receiver");
                sqlPreparedStatement.bindLong(1, id);
                sqlPreparedStatement.bindLong(2, Long.valueOf(amount));
                sqlPreparedStatement.bindString(3, description);
                sqlPreparedStatement.bindLong(4, Long.valueOf(menuItemId));
                sqlPreparedStatement.bindString(5, name);
                sqlPreparedStatement.bindBytes(6, CartItemQueriesImpl.this.database.ixleTraCartItemAdapter.optionIdsToQuantitiesAdapter.encode(optionIdsToQuantities));
                sqlPreparedStatement.bindLong(7, Long.valueOf((long) quantity));
                sqlPreparedStatement.bindString(8, recipientName);
                sqlPreparedStatement.bindString(9, specialInstructions);
                sqlPreparedStatement.bindLong(10, upsellId);
                return Unit.INSTANCE;
            }

            public InsertWithIdBinder() {
                super(1);
            }
        }

        // REPLACE deletes any row conflicting on a unique key, such as the same id, before
        // inserting, so saving again with a known id overwrites that row.
        this.driver.execute(117859966, "REPLACE INTO ixleTraCartItemEntity (\n    id,\n    amount,\n    description,\n    menuItemId,\n    name,\n    optionIdsToQuantities,\n    quantity,\n    recipientName,\n    specialInstructions,\n    upsellId\n) VALUES (?,?,?,?,?,?,?,?,?,?)", 10, new InsertWithIdBinder());
        final class QueriesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CartItemQueriesImpl.this.database.userStateQueries.queries;
            }

            public QueriesSupplier() {
                super(0);
            }
        }
        notifyQueries(117859966, new QueriesSupplier());
    }

    @Override
    public void deleteById(final long id) {
        // DeleteItemParams binds the id to the single placeholder. An id with no matching row
        // deletes nothing and raises no error.
        this.driver.execute(-134831238, "DELETE FROM ixleTraCartItemEntity WHERE id = ?", 1, new DeleteItemParams(id));
        final class QueriesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CartItemQueriesImpl.this.database.userStateQueries.queries;
            }

            public QueriesSupplier() {
                super(0);
            }
        }
        notifyQueries(-134831238, new QueriesSupplier());
    }

    @Override
    public void deleteAll() {
        // Removes every cart row. It takes no parameters, so the count is 0 and the binder is
        // null.
        this.driver.execute(-535678815, "DELETE FROM ixleTraCartItemEntity", 0, null);
        final class QueriesSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CartItemQueriesImpl.this.database.userStateQueries.queries;
            }

            public QueriesSupplier() {
                super(0);
            }
        }
        notifyQueries(-535678815, new QueriesSupplier());
    }
}
