package app.di;

import app.delivery.api.ServiceFactory;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.di.CoreModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a PurchasableProgressRewardsApi from the scope's ServiceFactory; each resolution calls
 * create again, so no instance is shared unless the registration caches it.
 */
public final class PurchasableRewardsApiDef extends Lambda implements Function2 {
    public final CoreModuleRegistrar module;

    public PurchasableRewardsApiDef(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.module = coreModuleRegistrar;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The module list is read but not used; removing the read does not change the result.
        CoreModuleList moduleList = module.moduleList;
        return (PurchasableProgressRewardsApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(PurchasableProgressRewardsApi.class);
    }
}
