/*
 * Runs the progress-goal table's SQL: a lookup of all goals for one campaign, a REPLACE write and
 * a delete of every row. Lookups are ProgressGoalsByCampaignQuery objects that register in this
 * class's queries list and map rows through ProgressGoalRowMapper and then ProgressGoalMapper.
 * Each write executes and then notifies the queries list of database.announcementQueries through a
 * supplier.
 */
package app.database.queries;

import app.model.ProgressBasedGoalEntity;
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
import org.jetbrains.annotations.Nullable;

public final class ProgressGoalQueries extends TransacterImpl implements app.model.ProgressBasedGoalQueries {
   public final SqlDriver driver;
   public final AppDatabaseImpl database;
   /**
    * ProgressGoalsByCampaignQuery joins this copy-on-write list through the Query constructor, so
    * the list can change while a snapshot is being iterated.
    */
   public final List<Query<?>> queries;

   public ProgressGoalQueries(@NotNull AppDatabaseImpl database, @NotNull SqlDriver driver) {
      super(driver);

      this.database = database;
      this.driver = driver;
      this.queries = new CopyOnWriteArrayList();
   }

   @Override
   @NotNull
   public Query<ProgressBasedGoalEntity> get(int campaignId) {
      ProgressGoalMapper mapper = ProgressGoalMapper.INSTANCE;

      // No SQL runs until the query is executed; the campaign id is stored now and bound then.
      return new ProgressGoalQueries.ProgressGoalsByCampaignQuery<>(campaignId, new ProgressGoalRowMapper(mapper));
   }

   @Override
   public void insert(@Nullable Integer id, boolean accomplished, int campaignId, String description, String image, int progressRequired, String title) {
      ProgressGoalInsertBinder binder = new ProgressGoalInsertBinder(id, accomplished, campaignId, description, image, progressRequired, title);

      // REPLACE INTO is SQLite's insert-or-replace, so a row breaking a uniqueness constraint is
      // deleted first; a null id binds NULL.
      this.driver.execute(-1293742929, "REPLACE INTO progressBasedGoalEntity (\n    id,\n    accomplished,\n    campaignId,\n    description,\n    image,\n    progressRequired,\n    title\n) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, binder);
      // Supplies the queries that must be refreshed after this write
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // After this write, only the announcementQueries list is notified.
            return database.announcementQueries.queries;
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      this.notifyQueries(-1293742929, new QueriesSupplier());
   }

   @Override
   public void deleteAll() {
      // Runs the statement without binders (default-argument mask 8)
      this.driver.execute(-304119728, "DELETE FROM progressBasedGoalEntity", 0, null);
      final class QueriesSupplier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Same announcementQueries refresh set as insert.
            return database.announcementQueries.queries;
         }

         public QueriesSupplier() {
            super(0);
         }
      }
      this.notifyQueries(-304119728, new QueriesSupplier());
   }

   /**
    * Lookup by campaign: each execute binds the stored campaignId, and the cursor may yield zero
    * or more rows.
    */
   public final class ProgressGoalsByCampaignQuery<T> extends Query<T> {
      public final int campaignId;

      public ProgressGoalsByCampaignQuery(int campaignId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
         super(ProgressGoalQueries.this.queries, mapper);

         this.campaignId = campaignId;
      }

      @Override
      @NotNull
      public SqlCursor execute() {
         final class BindCampaignId extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
               SqlPreparedStatement statement = (SqlPreparedStatement)object;

               // The int is widened to long for bindLong.
               statement.bindLong(1, (long)campaignId);

               return Unit.INSTANCE;
            }

            public BindCampaignId() {
               super(1);
            }
         }

         return driver.executeQuery(1807883985, "SELECT * FROM progressBasedGoalEntity WHERE campaignId = ?", 1, new BindCampaignId());
      }

      @Override
      @NotNull
      public String toString() {
         return "ProgressBasedGoal.sq:get";
      }
   }
}
