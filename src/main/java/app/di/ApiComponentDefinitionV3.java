/*
 * Produces a UserApi by resolving the unqualified ServiceFactory from the scope and asking it to
 * create an implementation of the UserApi interface.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.UserApi;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The registrar is fixed at construction, and each invoke reads its coreModules list.
 */
public final class ApiComponentDefinitionV3 extends Lambda<UserApi> implements Function2<Scope, DefinitionParameters, UserApi> {
    public final CoreModuleRegistrar module;

    public ApiComponentDefinitionV3(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.module = coreModuleRegistrar;
    }

    @Override
    public final UserApi invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        CoreModuleList coreModuleList = this.module.coreModules;
        // The factory lookup happens on every call; whether the same UserApi comes back depends on
        // the kind this definition is registered with.
        return (UserApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(UserApi.class);
    }
}
