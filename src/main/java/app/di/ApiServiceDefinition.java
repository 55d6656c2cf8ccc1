/*
 * Koin definition lambda that supplies the LoyaltyApi service. It resolves the ServiceFactory
 * registered in the calling scope and asks it to create an implementation of the LoyaltyApi
 * interface.
 */
package app.di;

import com.meldelia.levelup.di.CoreModuleList;

import app.delivery.api.LoyaltyApi;
import app.delivery.api.ServiceFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    /**
     * Registrar captured at construction; the lambda keeps it for its whole lifetime.
     */
    public final CoreModuleRegistrar module;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        CoreModuleList coreModules = this.module.coreModules;
        // The ServiceFactory is looked up on every invoke and is given the interface class.
        // Whatever create returns becomes the object Koin provides for this definition.
        return ((ServiceFactory) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(LoyaltyApi.class);
    }

    public ApiServiceDefinition(CoreModuleRegistrar coreDeps) {
        // Arity 2 matches invoke's receiver and parameters.
        super(2);
        this.module = coreDeps;
    }
}
