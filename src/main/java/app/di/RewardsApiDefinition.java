package app.di;

import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Resolves a RewardsApi by asking the scope's ServiceFactory to create it. The holder's module
 * list is read but never used in the result.
 */
public final class RewardsApiDefinition extends z1.q.c.k implements z1.q.b.p {

    public final ModuleHolder holder;

    public RewardsApiDefinition(ModuleHolder holder) {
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
        // Needs a ServiceFactory definition in the scope; each call produces a fresh API instance.
        return ((ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null)).create(RewardsApi.class);
    }
}
