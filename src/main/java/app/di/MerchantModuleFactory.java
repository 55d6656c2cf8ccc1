package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.SuggestedOrderApi;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Builds the SuggestedOrderApi. Unlike the other definitions, it holds a registrar, so each
 * registration builds its own instance instead of sharing a singleton.
 */
public final class MerchantModuleFactory extends z1.q.c.k implements z1.q.b.p {

    public final CoreModuleRegistrar owner;

    public MerchantModuleFactory(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        // The registrar is kept as passed and read again on every call to j.
        this.owner = coreModuleRegistrar;
    }

    @Override
    public Object j(Object scope, Object parameters) {
        c2.a.c.m.b receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        CoreModuleList coreModuleList = this.owner.coreModules;
        // A ServiceFactory from the scope builds the API from its interface class. That factory
        // must be registered wherever this definition is used.
        return (SuggestedOrderApi) ((ServiceFactory) receiver.a(z1.q.c.w.a(ServiceFactory.class), null, null)).create(SuggestedOrderApi.class);
    }
}
