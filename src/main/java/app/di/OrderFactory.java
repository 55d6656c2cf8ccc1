package app.di;

import app.delivery.api.GiftCardApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * A factory to instantiate GiftCardApi.
 */
public final class OrderFactory extends z1.q.c.k implements z1.q.b.p {

    public final ModuleHolder module;

    public OrderFactory(ModuleHolder moduleHolder) {
        super(2);
        this.module = moduleHolder;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        CoreModuleList coreModuleList = this.module.modules;
        ServiceFactory serviceFactory = (ServiceFactory) scope.a(z1.q.c.w.a(ServiceFactory.class), null, null);
        return serviceFactory.create(GiftCardApi.class);
    }
}
