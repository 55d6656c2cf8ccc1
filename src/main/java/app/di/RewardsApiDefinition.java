/*
 * Koin definition that obtains a RewardsApi by resolving the ServiceFactory from the scope and
 * calling its create method with the RewardsApi class.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsApiDefinition extends Lambda implements Function2 {

    /**
     * Registrar given at construction, unlike the stateless definitions that use a shared
     * INSTANCE. invoke dereferences it, so it must not be null.
     */
    public final CoreModuleRegistrar holder;

    public RewardsApiDefinition(CoreModuleRegistrar holder) {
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
        // The result of create is returned as is, typed as Object for Koin.
        return ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(RewardsApi.class);
    }
}
