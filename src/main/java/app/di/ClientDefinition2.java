package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.SubscriptionApi;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Creates a SubscriptionApi through the scope's ServiceFactory. The holder's module list is read
 * but does not affect what is returned.
 */
public final class ClientDefinition2 extends z1.q.c.k implements z1.q.b.p {

    public final ModuleHolder holder;

    public ClientDefinition2(ModuleHolder holder) {
        super(2);

        this.holder = holder;
    }

    @Override 
    public final Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        CoreModuleList coreModuleList = this.holder.coreModuleList;
        // Nothing is cached here; each resolution asks the ServiceFactory for a new API instance.
        return ((ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null)).create(SubscriptionApi.class);
    }
}
