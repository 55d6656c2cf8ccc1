package app.di;

import android.content.Context;

import app.campaign.progress.CampaignRepository;
import app.delivery.api.ServiceFactory;

/**
 * A factory to instantiate {@link CampaignRepository} instance.
 */
public final class ConfigFactory2 extends z1.q.c.k implements z1.q.b.p {

    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();

    public ConfigFactory2() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new CampaignRepository((Context) scope.a(z1.q.c.w.a(Context.class), null, null), (ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null));
    }
}
