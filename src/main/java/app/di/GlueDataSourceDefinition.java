/*
 * Builds a ServiceFactory. It wraps the scope's Context in an ApiProvider, subscribes a
 * ProviderFunction bound to that provider to the stored access-token query, and hands the Context
 * and provider to a RetrofitServiceFactory. The parent GlueModuleDefinition registers it as a
 * single, so this setup, including the token subscription, runs once per container.
 */
package app.di;

import android.content.Context;

import app.res.ids.ViewBindings;
import app.delivery.ApiProvider;
import app.delivery.ProviderFunction;
import app.delivery.api.RetrofitServiceFactory;
import app.delivery.api.ServiceFactory;
import app.model.AccessTokenEntity;
import e.a.a.i.database.creation.DatabaseProvider;

import com.meldelia.levelup.di.GlueModuleList;
import com.squareup.sqldelight.Query;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GlueDataSourceDefinition extends Lambda<ServiceFactory> implements Function2<Scope, DefinitionParameters, ServiceFactory> {
    public final GlueModuleDefinition parent;

    public GlueDataSourceDefinition(GlueModuleDefinition glueModuleDefinition) {
        super(2);
        this.parent = glueModuleDefinition;
    }

    @Override
    public final ServiceFactory invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The parent's module list must be non-null; otherwise the requireNonNull below throws,
        // after Context has already been resolved.
        GlueModuleList glueModuleList = this.parent.glueModules;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Objects.requireNonNull(glueModuleList);
        ApiProvider apiProvider = new ApiProvider(context);
        // DatabaseProvider.getDatabase() is a static call, not a scope lookup, so the database is
        // reached outside the container.
        Query<AccessTokenEntity> accessTokens = DatabaseProvider.getDatabase().getAccessTokenQueries().get();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "AndroidSchedulers.mainThread()");
        // Feed the stored access token to the provider on the main thread.
        apiProvider.provider = ViewBindings.asObservable(accessTokens, mainThread).subscribe(new ProviderFunction<>(apiProvider), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        RetrofitServiceFactory dataSource = new RetrofitServiceFactory(context, apiProvider);
        Intrinsics.checkNotNullExpressionValue(dataSource, "ApiDataSourceFactory.dataSource(context, provider)");
        return dataSource;
    }
}
