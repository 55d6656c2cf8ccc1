package app.di2;

import app.push.instanceid.InstanceIdProvider;
import app.push.instanceid.PushRegistrar;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

public final class PushRegistrarDefinition extends k implements p {
    public static final PushRegistrarDefinition instance = new PushRegistrarDefinition();

    public PushRegistrarDefinition() {
        super(2);
    }

    /**
     * Resolves InstanceIdProvider from the scope, so a provider definition must be registered for
     * it.
     */
    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        j.e(scope, "$receiver");
        j.e(it, "it");

        // The two nulls mean no qualifier and no extra parameters for the lookup.
        return new PushRegistrar((InstanceIdProvider) scope.a(
            w.a(InstanceIdProvider.class), null, null));
    }
}
