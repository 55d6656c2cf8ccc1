/*
 * Wraps the preference key/value table: a lookup by key returned as a Query, a REPLACE upsert, a
 * delete of one key and a delete of every row. Each write runs its SQL on the driver and then
 * calls notifyQueries with a supplier joining the queries and listeners lists of
 * database.userQueries. Lookups go through PreferenceByKeyQuery, PreferenceRowMapper and
 * PreferenceMapper to produce PreferenceEntity objects.
 */
package app.database.queries;

import app.model.PreferenceEntity;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class PreferenceQueries extends TransacterImpl implements app.model.PreferenceQueries {
   public final SqlDriver driver;
   public final AppDatabaseImpl database;
   public final List<Query<?>> queries;
   /**
    * PreferenceByKeyQuery registers here through the Query constructor; copy-on-write lets
    * registration and notification overlap across threads.
    */
   public final List<Query<?>> listeners;

   public PreferenceQueries(@NotNull AppDatabaseImpl database, @NotNull SqlDriver driver) {
      super(driver);

      this.database = database;
      this.driver = driver;
      this.queries = new CopyOnWriteArrayList();
      this.listeners = new CopyOnWriteArrayList();
   }

   @Override
   @NotNull
   public Query<PreferenceEntity> selectByKey(@NotNull String key) {
      // Mapping happens in two stages: PreferenceRowMapper reads and checks the columns, then
      // PreferenceMapper builds the entity.
      PreferenceMapper mapper = PreferenceMapper.INSTANCE;

      return new PreferenceQueries.PreferenceByKeyQuery<>(key, new PreferenceRowMapper(mapper));
   }

   @Override
   public void insert(@NotNull String key, String value) {
      // REPLACE INTO is SQLite's insert-or-replace, so a row breaking a uniqueness constraint is
      // deleted first. The same integer is passed to notifyQueries.
      this.driver.execute(-637023479, "REPLACE INTO preferenceEntity (\n    key,\n    value\n) VALUES (?,?)", 2, new PreferenceInsertBinder(key, value));
      // Supplies the queries that must be refreshed after this write
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return kotlin.collections.CollectionsKt.plus(database.userQueries.queries, database.userQueries.listeners);
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      // Notification follows the write so re-run queries see it.
      this.notifyQueries(-637023479, new QueriesSupplier());
   }

   @Override
   public void deleteAll() {
      // Runs the statement without binders (default-argument mask 8)
      this.driver.execute(-698577226, "DELETE FROM preferenceEntity", 0, null);
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return kotlin.collections.CollectionsKt.plus(database.userQueries.queries, database.userQueries.listeners);
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      this.notifyQueries(-698577226, new QueriesSupplier());
   }

   @Override
   public void delete(@NotNull String key) {
      // Removes only rows whose key equals the argument; a key with no row deletes nothing, but
      // notifyQueries still runs.
      this.driver.execute(596251560, "DELETE FROM preferenceEntity WHERE key = ?", 1, new DeleteKeyBinder(key));
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Same userQueries refresh set as insert and deleteAll.
            return kotlin.collections.CollectionsKt.plus(database.userQueries.queries, database.userQueries.listeners);
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      this.notifyQueries(596251560, new QueriesSupplier());
   }

   /**
    * Keyed lookup whose execute binds the stored key again on every run, so each result reflects
    * the table at that moment.
    */
   public final class PreferenceByKeyQuery<T> extends Query<T> {
      public final String key;

      public PreferenceByKeyQuery(@NotNull String key, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
         super(PreferenceQueries.this.listeners, mapper);

         this.key = key;
      }

      @Override
      @NotNull
      public SqlCursor execute() {
         final class BindKey extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
               SqlPreparedStatement statement = (SqlPreparedStatement)object;

               statement.bindString(1, key);

               return Unit.INSTANCE;
            }

            public BindKey() {
               super(1);
            }
         }

         // The rows of this cursor are turned into results by the mapper given to the constructor.
         return driver.executeQuery(-1807164259, "SELECT * FROM preferenceEntity WHERE key = ?", 1, new BindKey());
      }

      @Override
      @NotNull
      public String toString() {
         return "Preference.sq:getById";
      }
   }
}
