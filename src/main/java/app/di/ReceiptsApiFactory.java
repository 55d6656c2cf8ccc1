package app.di;

import app.delivery.api.CampaignFeedApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Resolves CampaignFeedApi through the scope's ServiceFactory.
 */
public final class ReceiptsApiFactory extends z1.q.c.k implements z1.q.b.p {
    public final CoreModuleRegistrar overrides;

    public ReceiptsApiFactory(CoreModuleRegistrar coreModuleRegistrar) {
        super(2);
        this.overrides = coreModuleRegistrar;
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // The override list is read but not used, so the created API ignores the registrar.
        CoreModuleList coreModuleList = this.overrides.coreModules;
        return (CampaignFeedApi) ((ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null)).create(CampaignFeedApi.class);
    }
}
