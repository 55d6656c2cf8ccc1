package e.a.a.i.database.legacy;

import android.database.sqlite.SQLiteDatabase;

import z1.q.c.j;
import z1.q.c.k;

/**
 * Opens the readable database through LegacyDatabase's open helper; LegacyDatabase calls it
 * lazily.
 */
public final class ReadableDatabaseSupplier extends k implements z1.q.b.a {
    public final LegacyDatabase legacyDatabase;

    public ReadableDatabaseSupplier(LegacyDatabase legacyDatabase) {
        super(0);
        this.legacyDatabase = legacyDatabase;
    }

    @Override
    public Object invoke() {
        SQLiteDatabase readableDatabase = this.legacyDatabase.openHelper.getReadableDatabase();
        j.d(readableDatabase, "openHelper.readableDatabase");
        return readableDatabase;
    }
}
