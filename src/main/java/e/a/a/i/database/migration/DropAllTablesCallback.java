package e.a.a.i.database.migration;

import android.database.Cursor;

import e.m.a.j.d;
import e.m.a.k.c;

import java.util.ArrayList;
import java.util.Iterator;

import u1.z.a.b;

import z1.m.p;
import z1.q.c.j;

public final class DropAllTablesCallback extends d.a {
    public DropAllTablesCallback(c.a schema) {
        super(schema);
        j.e(schema, "schema");
    }

    // Drops every table, then runs the schema against the emptied database.
    @Override
    public void d(b db, int oldVersion, int newVersion) {
        j.e(db, "db");
        u1.z.a.f.a database = (u1.z.a.f.a) db;
        // Covers temp tables as well as persistent ones, so nothing survives into the rebuilt
        // schema.
        Cursor cursor = database.z(new u1.z.a.a("SELECT name FROM \n   (SELECT * FROM sqlite_master UNION ALL\n    SELECT * FROM sqlite_temp_master)\nWHERE type='table'    \nORDER BY name"));
        ArrayList tableNames;
        try {
            cursor.moveToFirst();
            j.d(cursor, "cursor");
            // Reads exactly getCount() rows; an empty result yields an empty list and no drops.
            z1.t.a indices = z1.t.d.d(0, cursor.getCount());
            tableNames = new ArrayList<>(x1.a.b0.a.r(indices, 10));
            Iterator iterator = indices.iterator();
            while (((z1.t.b) iterator).b) {
                ((p) iterator).a();
                String name = cursor.getString(0);
                cursor.moveToNext();
                tableNames.add(name);
            }
        } catch (Throwable e) {
            x1.a.b0.a.q(cursor, e);
            throw e;
        }
        // The cursor is closed before any DROP runs, so no statement executes while it is still
        // open.
        x1.a.b0.a.q(cursor, null);
        Iterator iterator = tableNames.iterator();
        while (iterator.hasNext()) {
            String sql = "DROP TABLE " + (String) iterator.next();
            database.b.execSQL(sql);
        }
        j.e(db, "db");
        // The schema is created only after every table is gone, which prevents clashes with
        // existing tables.
        c.a(new d(null, db, 1));
    }
}
