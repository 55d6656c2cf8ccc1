/*
 * Produces an AccessTokenApi by asking the scope's ServiceFactory to create an implementation of
 * that interface. Unlike the stateless singleton definitions, each instance is built for one
 * registrar and keeps it in module.
 */
package app.di;

import app.delivery.api.AccessTokenApi;
import app.delivery.api.ServiceFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceDef extends Lambda implements Function2 {
    /**
     * The registrar passed at construction. Only its coreModules field is read, once per invoke.
     */
    public final CoreModuleRegistrar module;

    public ApiServiceDef(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.module = coreModuleRegistrar;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        CoreModuleList moduleList = module.coreModules;
        // ServiceFactory is resolved on every invocation, and the cast to AccessTokenApi throws
        // ClassCastException if create returns an object of another type.
        return (AccessTokenApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(AccessTokenApi.class);
    }
}
