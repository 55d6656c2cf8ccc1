package app.di;

import com.meldelia.levelup.di.CoreModuleList;

import app.delivery.api.LoyaltyApi;
import app.delivery.api.ServiceFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z1.q.c.j;
import z1.q.c.w;

/**
 * Koin definition that builds the LoyaltyApi through the ServiceFactory resolved from the same
 * scope.
 */
public final class ApiServiceDefinition extends Lambda implements Function2 {
    public final CoreModuleRegistrar module;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        j.e((c2.a.c.m.b) receiver, "$receiver");
        j.e((c2.a.c.j.a) parameters, "it");
        // The core module list is read here but plays no part in the result.
        CoreModuleList coreModules = this.module.coreModuleList;
        return ((ServiceFactory) ((c2.a.c.m.b) receiver).a(w.a(ServiceFactory.class), null, null)).create(LoyaltyApi.class);
    }

    public ApiServiceDefinition(CoreModuleRegistrar coreDeps) {
        super(2);
        this.module = coreDeps;
    }
}
