/*
 * Yields a PaymentOptionsApi by resolving ServiceFactory from the scope and calling create with
 * PaymentOptionsApi.class.
 */
package app.di;

import app.delivery.api.PaymentOptionsApi;
import app.delivery.api.ServiceFactory;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

public final class PaymentOptionsApiDefinition extends Lambda implements Function2 {
    /**
     * Holds the registrar given at construction; each invoke reads its coreModules field before
     * the lookup.
     */
    public final CoreModuleRegistrar module;

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Both arguments must be non-null before anything is resolved.
        Intrinsics.checkNotNullParameter(it, "it");
        CoreModuleList moduleList = module.coreModules;

        // If ServiceFactory has no binding in the scope, the get call throws and create is never
        // reached.
        return ((ServiceFactory) $receiver.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class),
                null, null)).create(PaymentOptionsApi.class);
    }

    public PaymentOptionsApiDefinition(CoreModuleRegistrar registrar) {
        super(2);
        module = registrar;
    }
}
