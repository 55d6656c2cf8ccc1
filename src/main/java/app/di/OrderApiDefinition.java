package app.di;

import app.delivery.api.OrderApi;
import app.delivery.api.ServiceFactory;
import c2.a.c.m.Scope;
import com.meldelia.levelup.di.CoreModuleList;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Factory lambda that builds an OrderApi from the ServiceFactory already held in the scope. It
 * keeps the registrar it was created from.
 */
public final class OrderApiDefinition extends z1.q.c.k implements Function2 {
    public final CoreModuleRegistrar module;

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // This local is read and never used. Removing it leaves the returned value unchanged.
        CoreModuleList moduleList = module.moduleList;

        // If ServiceFactory is not registered, resolving it fails here, so OrderApi cannot be
        // built either.
        return (OrderApi) ((ServiceFactory) $receiver.a(z1.q.c.w.a(ServiceFactory.class),
                null, null)).create(OrderApi.class);
    }

    public OrderApiDefinition(CoreModuleRegistrar registrar) {
        super(2);
        module = registrar;
    }
}
