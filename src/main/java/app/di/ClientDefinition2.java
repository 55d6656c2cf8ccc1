/*
 * Koin definition that produces a SubscriptionApi by resolving the ServiceFactory from the scope
 * and calling its create method with the SubscriptionApi class.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.SubscriptionApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ClientDefinition2 extends Lambda implements Function2 {

    /**
     * Registrar supplied at construction, unlike the stateless definitions that use a shared
     * INSTANCE. invoke dereferences it, so it must not be null.
     */
    public final CoreModuleRegistrar holder;

    public ClientDefinition2(CoreModuleRegistrar holder) {
        super(2);

        this.holder = holder;
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        CoreModuleList coreModuleList = this.holder.coreModules;
        // The ServiceFactory lookup and the create call both run each time Koin invokes this
        // definition.
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(SubscriptionApi.class);
    }
}
