/*
 * Koin definition that builds the SQLDelight Android driver. It resolves the schema and a Context
 * from the scope, wraps the schema in DropAllTablesCallback as the open-helper callback, creates a
 * framework SQLite helper for the file levelup-sdk.db, and returns an AndroidSqliteDriver over
 * that helper.
 */
package e.a.a.i.database.query;

import android.content.Context;

import e.a.a.i.database.migration.DropAllTablesCallback;

public final class SqlDriverDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SqlDriverDefinition INSTANCE = new SqlDriverDefinition();

    public SqlDriverDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The schema is resolved first. If no schema definition is loaded, Koin throws here and no
        // helper is created.
        com.squareup.sqldelight.db.SqlDriver.Schema schema = (com.squareup.sqldelight.db.SqlDriver.Schema) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.sqldelight.db.SqlDriver.Schema.class), null, null);
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        DropAllTablesCallback callback = new DropAllTablesCallback(schema);
        // Creating the helper only records the name and callback and does not open the file. The
        // configuration builder requires a non-null callback.
        androidx.sqlite.db.SupportSQLiteOpenHelper openHelper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name("levelup-sdk.db").callback(callback).build());
        return new com.squareup.sqldelight.android.AndroidSqliteDriver(openHelper);
    }
}
