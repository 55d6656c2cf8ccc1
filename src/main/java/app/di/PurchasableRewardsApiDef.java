/*
 * Creates a PurchasableProgressRewardsApi through the scope's ServiceFactory, with one definition
 * instance per registrar, kept in module.
 */
package app.di;

import app.delivery.api.ServiceFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PurchasableRewardsApiDef extends Lambda implements Function2 {
    /**
     * The registrar handed in at construction. Only coreModules is read from it, once on each
     * invocation.
     */
    public final CoreModuleRegistrar module;

    public PurchasableRewardsApiDef(CoreModuleRegistrar coreModuleRegistrar) {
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
        // The class object passed to create decides which interface is produced. The cast throws
        // ClassCastException if create returns an unrelated type. The definition parameters are
        // never consulted.
        return (PurchasableProgressRewardsApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(PurchasableProgressRewardsApi.class);
    }
}
