/*
 * Resolves the ServiceFactory bound in the calling scope and has it create a UserAddressApi
 * implementation, which becomes the definition's result. The registrar given to the constructor is
 * kept, and its coreModules list is read on each call.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.UserAddressApi;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiComponentDefinitionV2 extends Lambda<UserAddressApi> implements Function2<Scope, DefinitionParameters, UserAddressApi> {
    public final CoreModuleRegistrar module;

    public ApiComponentDefinitionV2(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.module = coreModuleRegistrar;
    }

    @Override
    public final UserAddressApi invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        CoreModuleList coreModuleList = this.module.coreModules;
        // No qualifier or parameters are passed, so whichever unqualified ServiceFactory the scope
        // holds is used; a missing one throws before create runs.
        return (UserAddressApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(UserAddressApi.class);
    }
}
