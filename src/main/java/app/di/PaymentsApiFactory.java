package app.di;

import app.delivery.api.ServiceFactory;
import app.delivery.api.WhiteLabelAppApi;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Resolves WhiteLabelAppApi by asking the scope's ServiceFactory to create it.
 */
public final class PaymentsApiFactory extends z1.q.c.k implements z1.q.b.p {
    public final CoreModuleRegistrar overrides;

    public PaymentsApiFactory(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.overrides = coreModuleRegistrar;
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // The override list is read but never used, so the result does not depend on which
        // registrar was passed.
        CoreModuleList coreModuleList = this.overrides.coreModules;
        return (WhiteLabelAppApi) ((ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null)).create(WhiteLabelAppApi.class);
    }
}
