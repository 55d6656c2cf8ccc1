package e.a.a.i.database.creation;

import com.meldelia.levelup.ui.application.LevelUpApplication;

import app.client.android.common.setup.AppDatabaseCreator;
import app.model.Database;

import java.util.Objects;

import z1.d;
import z1.q.c.j;
import z1.q.c.k;

public final class DatabaseProvider {
    /**
     * Must be set before getDatabase is called; a null value makes getDatabase throw.
     */
    public static DatabaseCreatorHolder creatorHolder;

    public static final class DatabaseCreatorHolder {
        public final DatabaseCreator databaseCreator;
        public final d databaseLazy;

        final class DatabaseLoader extends k implements z1.q.b.a {
            DatabaseLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Throws when the creator is not an AppDatabaseCreator, and the lazy load fails
                // with it.
                Objects.requireNonNull((AppDatabaseCreator) databaseCreator);
                int lookupNone = LevelUpApplication.LOOKUP_NONE;
                return (Database) c2.a.e.a.a(Database.class);
            }
        }

        public DatabaseCreatorHolder(DatabaseCreator databaseCreator) {
            j.e(databaseCreator, "databaseCreator");
            this.databaseCreator = databaseCreator;
            // The database is resolved once, on first access, and not while the holder is being
            // built.
            this.databaseLazy = x1.a.b0.a.Z(new DatabaseLoader());
        }
    }

    public static final Database getDatabase() {
        Database database;
        DatabaseCreatorHolder databaseCreatorHolder = creatorHolder;
        // A missing holder and a null resolved database give the same error.
        if (databaseCreatorHolder == null || (database = (Database) databaseCreatorHolder.databaseLazy.getValue()) == null) {
            throw new IllegalStateException("Database creator not set!");
        }
        return database;
    }
}
