/*
 * Asks the scope's ServiceFactory to create an OrderApi implementation. The CoreModuleRegistrar
 * passed to the constructor is stored, and its coreModules field is read on each call.
 */
package app.di;

import app.delivery.api.OrderApi;
import app.delivery.api.ServiceFactory;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

public final class OrderApiDefinition extends Lambda implements Function2 {
    public final CoreModuleRegistrar module;

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        CoreModuleList moduleList = module.coreModules;

        // ServiceFactory is resolved on every invocation, so a new create call happens each time
        // Koin runs this definition.
        return ((ServiceFactory) $receiver.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class),
                null, null)).create(OrderApi.class);
    }

    public OrderApiDefinition(CoreModuleRegistrar registrar) {
        // Arity 2 lets Koin call invoke with the scope and the parameters.
        super(2);
        module = registrar;
    }
}
