/*
 * Deferred initializer behind LegacyDatabase's lazy database handle. On first access it asks the
 * owning LegacyDatabase's open helper for a readable database and fails at once if the helper
 * returns null.
 */
package e.a.a.i.database.legacy;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadableDatabaseSupplier extends Lambda<SQLiteDatabase> implements kotlin.jvm.functions.Function0<SQLiteDatabase> {
    public final LegacyDatabase legacyDatabase;

    public ReadableDatabaseSupplier(LegacyDatabase legacyDatabase) {
        super(0);
        this.legacyDatabase = legacyDatabase;
    }

    @Override
    public SQLiteDatabase invoke() {
        // getReadableDatabase may create or upgrade the file through the helper's callbacks, so
        // this first access can touch disk.
        SQLiteDatabase readableDatabase = this.legacyDatabase.openHelper.getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "openHelper.readableDatabase");
        return readableDatabase;
    }
}
