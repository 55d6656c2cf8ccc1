package app.di;

import app.delivery.api.PurchasableRewardApi;
import app.delivery.api.ServiceFactory;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import com.meldelia.levelup.di.CoreModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a PurchasableRewardApi through the scope's ServiceFactory on each resolution.
 */
public final class ProgressApiDef extends Lambda implements Function2 {
    public final CoreModuleRegistrar module;

    public ProgressApiDef(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.module = coreModuleRegistrar;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The module list is read but not used here.
        CoreModuleList moduleList = module.moduleList;
        return (PurchasableRewardApi) ((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null)).create(PurchasableRewardApi.class);
    }
}
