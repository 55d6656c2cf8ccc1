/*
 * Stateless Koin definition, shared through INSTANCE, that builds the app's Database. It casts the
 * untyped scope and parameters, ignores the parameters, and passes the SqlDriver resolved from the
 * scope to ApiMappersKt.createDatabase.
 */
package e.a.a.i.database.query;

import app.levelup.mapping.ApiMappersKt;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMapperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StoreMapperProvider INSTANCE = new StoreMapperProvider();

    public StoreMapperProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The arguments must arrive as scope and then parameters; any other types throw
        // ClassCastException here.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The driver is looked up with no qualifier and no parameters, so only the scope's default
        // SqlDriver binding is used.
        return ApiMappersKt.createDatabase((SqlDriver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SqlDriver.class), null, null));
    }
}
