/*
 * Produces a TicketApi by asking the ServiceFactory registered in the scope to create an
 * implementation of the TicketApi interface. The registrar passed to the constructor is kept in a
 * field, and its coreModules list is read on each call.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.TicketApi;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiComponentDefinition extends Lambda<TicketApi> implements Function2<Scope, DefinitionParameters, TicketApi> {
    public final CoreModuleRegistrar module;

    public ApiComponentDefinition(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.module = coreModuleRegistrar;
    }

    @Override
    public final TicketApi invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        CoreModuleList coreModuleList = this.module.coreModules;
        // The ServiceFactory is resolved by type with no qualifier on every call, so the result
        // depends on what that binding's kind yields.
        return (TicketApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(TicketApi.class);
    }
}
