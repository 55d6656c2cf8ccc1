/*
 * Keeps one process-wide Database behind the static creator field. Once creator is set,
 * getDatabase forces the Creator's lazy value. On first access the loader checks that a
 * DatabaseCreator was stored and then fetches the Database from Koin's global container, and later
 * calls reuse that value. The creator field must be assigned before getDatabase is called, or
 * getDatabase throws IllegalStateException.
 */
package e.a.a.i.database.creation;

import app.model.Database;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider {
    public static Creator creator;

    public static final class Creator {
        public final DatabaseCreator databaseCreator;
        public final Lazy<Database> databaseLazy;

        final class DatabaseLoader extends Lambda<Database> implements kotlin.jvm.functions.Function0<Database> {
            DatabaseLoader() {
                super(0);
            }

            @Override
            public Database invoke() {
                // Throws when no creator was given, and the lazy load fails with it.
                Objects.requireNonNull(databaseCreator);
                // The Database comes from Koin, not from databaseCreator; the creator only has to
                // be non-null.
                return org.koin.java.KoinJavaComponent.get(Database.class);
            }
        }

        public Creator(DatabaseCreator databaseCreator) {
            Intrinsics.checkNotNullParameter(databaseCreator, "databaseCreator");
            this.databaseCreator = databaseCreator;
            // Kotlin's default lazy is synchronized, so the loader runs at most once per Creator;
            // if it throws, the next getValue runs it again.
            this.databaseLazy = kotlin.LazyKt.lazy(new DatabaseLoader());
        }
    }

    public static final Database getDatabase() {
        Database database;
        Creator databaseCreatorHolder = creator;
        // A missing creator and a null lazy value both end in the same exception and message.
        if (databaseCreatorHolder == null || (database = (Database) databaseCreatorHolder.databaseLazy.getValue()) == null) {
            throw new IllegalStateException("Database creator not set!");
        }
        return database;
    }
}
