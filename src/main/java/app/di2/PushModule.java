package app.di2;

import app.push.instanceid.InstanceIdProvider;
import app.push.instanceid.PushRegistrar;

import z1.q.b.l;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

/**
 * The push module.
 */
public final class PushModule extends k implements l {

    public static final PushModule instance = new PushModule();

    public PushModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a $receiver = (c2.a.c.i.a) receiver;
        j.e($receiver, "$receiver");
        // Shared by both definitions: no secondary types and the Factory kind, so each lookup
        // builds a new instance.
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        {
            InstanceIdProviderDefinition factoryDef = InstanceIdProviderDefinition.instance;
            // Both flags are false for every definition registered here.
            c2.a.c.f.d options = $receiver.a(false, false);
            c2.a.c.k.a scopeQualifier = $receiver.c;
            // The null third argument is the qualifier, so these beans are looked up by type
            // alone.
            c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, w.a(
                InstanceIdProvider.class), null, factoryDef,
                kind, secondaryTypes, options, null, 128);
            x1.a.b0.a.c($receiver.f, beanDefinition);
        }
        {
            PushRegistrarDefinition factoryDef = PushRegistrarDefinition.instance;
            c2.a.c.f.d options = $receiver.a(false, false);
            c2.a.c.k.a scopeQualifier = $receiver.c;
            c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, w.a(
                PushRegistrar.class), null, factoryDef, kind,
                secondaryTypes, options, null, 128);
            // PushRegistrar depends on the InstanceIdProvider registered above.
            x1.a.b0.a.c($receiver.f, beanDefinition);
        }
        return z1.k.a;
    }
}
