/*
 * Runs the campaign table's SQL through a SqlDriver: a lookup by id returned as a Query, a REPLACE
 * write and a delete of every row. Each write executes its statement and then calls notifyQueries
 * with a supplier naming the queries to re-run, here the queries and listeners lists of
 * database.checkoutQueries joined into one list. Lookups are CampaignByIdQuery objects whose
 * cursor rows pass through CampaignRowMapper and then CampaignMapper to become CampaignEntity
 * objects.
 */
package app.database.queries;

import app.model.CampaignEntity;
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

public final class CampaignQueries extends TransacterImpl implements app.model.CampaignQueries {
   public final SqlDriver driver;
   public final AppDatabaseImpl database;
   /**
    * CampaignByIdQuery hands the listeners list to the Query constructor; CopyOnWriteArrayList
    * lets entries be added or removed while another thread iterates a snapshot.
    */
   public final List<Query<?>> queries;
   public final List<Query<?>> listeners;

   public CampaignQueries(@NotNull AppDatabaseImpl database, @NotNull SqlDriver driver) {
      super(driver);

      this.database = database;
      this.driver = driver;
      this.queries = new CopyOnWriteArrayList();
      this.listeners = new CopyOnWriteArrayList();
   }

   @Override
   @NotNull
   public Query<CampaignEntity> selectById(long id) {
      // Mapping happens in two stages: CampaignRowMapper pulls and null-checks the cursor columns,
      // then this mapper builds the entity. No SQL runs until the returned query is executed.
      CampaignMapper mapper = CampaignMapper.INSTANCE;

      return new CampaignQueries.CampaignByIdQuery<>(id, new CampaignRowMapper(mapper));
   }

   @Override
   public void insert(Long id, boolean appliesToAllMerchants, @NotNull String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, @NotNull String name, @NotNull String offerHtml, @NotNull String type, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, long value) {
      // Captures the arguments now; the driver invokes it later to fill the sixteen placeholders
      // in column-list order.
      CampaignInsertBinder binder = new CampaignInsertBinder(id, appliesToAllMerchants, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, value);

      // REPLACE INTO is SQLite's insert-or-replace: a row breaking a uniqueness constraint is
      // deleted before the new row is inserted. The same integer is passed to notifyQueries below.
      this.driver.execute(-327496908, "REPLACE INTO campaignEntity (\n    id,\n    appliesToAllMerchants,\n    confirmationHtml,\n    messageForEmailBody,\n    messageForEmailSubject,\n    messageForFacebook,\n    messageForTwitter,\n    name,\n    offerHtml,\n    type,\n    shareable,\n    shareUrlEmail,\n    shareUrlFacebook,\n    shareUrlTwitter,\n    sponsor,\n    value\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 16, binder);
      // Supplies the queries that must be refreshed after this write
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // plus builds a new list of both lists' elements, read only when notifyQueries invokes
            // the supplier.
            return kotlin.collections.CollectionsKt.plus(database.checkoutQueries.queries, database.checkoutQueries.listeners);
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      // Notification follows execute, so re-run queries see the written row.
      this.notifyQueries(-327496908, new QueriesSupplier());
   }

   @Override
   public void deleteAll() {
      // Runs the statement without binders (default-argument mask 8)
      this.driver.execute(281238827, "DELETE FROM campaignEntity", 0, null);
      // Same refresh set as insert: emptying the table also notifies the checkoutQueries lists.
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return kotlin.collections.CollectionsKt.plus(database.checkoutQueries.queries, database.checkoutQueries.listeners);
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      this.notifyQueries(281238827, new QueriesSupplier());
   }

   /**
    * Lookup by id that registers in the enclosing listeners list through the Query constructor and
    * queries the driver again on every execute.
    */
   public final class CampaignByIdQuery<T> extends Query<T> {
      public final long id;

      public CampaignByIdQuery(long id, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
         super(CampaignQueries.this.listeners, mapper);

         this.id = id;
      }

      @Override
      @NotNull
      public SqlCursor execute() {
         // Reads the outer query's id field, so every execute binds the value given at
         // construction.
         final class BindId extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
               SqlPreparedStatement statement = (SqlPreparedStatement)object;

               statement.bindLong(1, id);

               return Unit.INSTANCE;
            }

            public BindId() {
               super(1);
            }
         }

         // The rows of this cursor are turned into results by the mapper given to the constructor.
         return driver.executeQuery(-1497637688, "SELECT * FROM campaignEntity WHERE id = ?", 1, new BindId());
      }

      @Override
      @NotNull
      public String toString() {
         return "Campaign.sq:getById";
      }
   }
}
