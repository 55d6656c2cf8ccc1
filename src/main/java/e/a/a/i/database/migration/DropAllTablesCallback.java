/*
 * Replaces the Android driver's downgrade handling with a full wipe. When the stored schema
 * version is above the code's, it lists every table in the main and temp schemas, drops each one
 * that is not SQLite-internal, and calls onCreate. Data is lost on a downgrade; creation and
 * upgrade still go through the base callback.
 */
package e.a.a.i.database.migration;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropAllTablesCallback extends AndroidSqliteDriver.Callback {
    public DropAllTablesCallback(SqlDriver.Schema schema) {
        super(schema);
        Intrinsics.checkNotNullParameter(schema, "schema");
    }

    // Drops every table, then runs the schema against the emptied database.
    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        SupportSQLiteDatabase database = db;
        // sqlite_master and sqlite_temp_master have the same columns, so UNION ALL merges both
        // listings; only rows with type 'table' are kept, sorted by name.
        Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT name FROM \n   (SELECT * FROM sqlite_master UNION ALL\n    SELECT * FROM sqlite_temp_master)\nWHERE type='table'    \nORDER BY name"));
        ArrayList<String> tableNames;
        try {
            cursor.moveToFirst();
            Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
            // Loops once per row using the row count, reading column 0 before stepping. For an
            // empty result the count is 0, so moveToFirst returning false does no harm.
            IntRange indices = RangesKt.until(0, cursor.getCount());
            tableNames = new ArrayList<>(cursor.getCount());
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                String name = cursor.getString(0);
                cursor.moveToNext();
                tableNames.add(name);
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        // All names are collected and the cursor is closed before the first DROP, so the listing
        // is never read while tables are being removed.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        Iterator<String> iterator = tableNames.iterator();
        while (iterator.hasNext()) {
            String name = iterator.next();
            // SQLite's own tables (sqlite_sequence, kept for AUTOINCREMENT keys) may not be
            // dropped; they are emptied with the tables they serve.
            if (name.startsWith("sqlite_")) {
                continue;
            }
            String sql = "DROP TABLE " + name;
            database.execSQL(sql);
        }
        onCreate(db);
    }
}
