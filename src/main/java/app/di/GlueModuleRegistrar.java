package app.di;

import app.delivery.api.DeliveryApiFactory;
import app.delivery.api.DeliveryReplayApi;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * Registers single definitions for {@link DeliveryApiFactory} and {@link DeliveryReplayApi}.
 */
public final class GlueModuleRegistrar extends z1.q.c.k implements z1.q.b.l {

    public final GlueModuleList glueModuleList;

    public GlueModuleRegistrar(GlueModuleList glueModuleList) {
        super(1);
        this.glueModuleList = glueModuleList;
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        z1.q.c.j.e(module, "$receiver");
        ContextHolderDefinition contextHolderDefinition = ContextHolderDefinition.INSTANCE;
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a qualifier = module.c;
        z1.m.j emptyTypes = z1.m.j.a_4;
        // Uses the module qualifier, no extra secondary types and the default flag value 128.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(qualifier, z1.q.c.w.a(DeliveryApiFactory.class), null, contextHolderDefinition, c2.a.c.f.c.Single, emptyTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        // The factory keeps a reference to this registrar so it can read the module list at
        // creation time.
        GlueDispatcherFactory definition = new GlueDispatcherFactory(this);
        c2.a.c.f.d options2 = module.a(false, false);
        c2.a.c.f.a beanDefinition2 = new c2.a.c.f.a<>(module.c, z1.q.c.w.a(DeliveryReplayApi.class), null, definition, c2.a.c.f.c.Single, emptyTypes, options2, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition2);
        return z1.k.a;
    }
}
