package app.di;

import app.delivery.api.DeliveryApiFactory;
import app.delivery.api.DeliveryReplayApi;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * A factory to instantiate a DeliveryReplayApi instance.
 */
public final class GlueDispatcherFactory extends z1.q.c.k implements z1.q.b.p {

    public final GlueModuleRegistrar glueModule;

    public GlueDispatcherFactory(GlueModuleRegistrar glueModule) {
        super(2);
        this.glueModule = glueModule;
    }

    @Override
    public final Object j(Object receiver, Object params) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) params;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        GlueModuleList glueModuleList = this.glueModule.glueModuleList;
        DeliveryApiFactory deliveryApiFactory = (DeliveryApiFactory) scope.a(z1.q.c.w.a(DeliveryApiFactory.class), null, null);
        // Throws a NullPointerException when the registrar was built with a null module list.
        if (glueModuleList == null) throw null;
        return deliveryApiFactory.create(DeliveryReplayApi.class);
    }
}
