/*
 * Koin builder that obtains a SuggestedOrderApi by asking the scope's ServiceFactory to create an
 * implementation for that interface class. Unlike the singleton builders in this package, each
 * instance carries the CoreModuleRegistrar it was constructed with.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.SuggestedOrderApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MerchantModuleFactory extends Lambda implements Function2 {

    public final CoreModuleRegistrar owner;

    public MerchantModuleFactory(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.owner = coreModuleRegistrar;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        CoreModuleList coreModuleList = this.owner.coreModules;
        // The ServiceFactory is fetched on each invocation, so whichever binding the scope holds
        // at that moment is the one used.
        return ((ServiceFactory) receiver.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(SuggestedOrderApi.class);
    }
}
