/*
 * Koin definition lambda, created by GlueModuleRegistrar, that produces the DeliveryReplayApi by
 * asking the scope's DeliveryApiFactory to create an object for that class.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.delivery.api.DeliveryApiFactory;
import app.delivery.api.DeliveryReplayApi;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * A factory to instantiate a DeliveryReplayApi instance.
 */
public final class GlueDispatcherFactory extends Lambda implements Function2 {

    /**
     * Registrar that constructed this lambda; only its glueModuleList is read, when the API is
     * created.
     */
    public final GlueModuleRegistrar glueModule;

    public GlueDispatcherFactory(GlueModuleRegistrar glueModule) {
        super(2);
        this.glueModule = glueModule;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        GlueModuleList glueModuleList = this.glueModule.glueModuleList;
        DeliveryApiFactory deliveryApiFactory = (DeliveryApiFactory) scope.get(Reflection.getOrCreateKotlinClass(DeliveryApiFactory.class), null, null);
        // A null module list ends the call here with a NullPointerException, after
        // DeliveryApiFactory has already been resolved.
        if (glueModuleList == null) throw null;
        // The result is exactly what DeliveryApiFactory.create returns; no further setup happens
        // here.
        return deliveryApiFactory.create(DeliveryReplayApi.class);
    }
}
