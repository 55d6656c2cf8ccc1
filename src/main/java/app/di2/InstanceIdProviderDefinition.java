package app.di2;

import app.push.instanceid.FirebaseInstanceIdProvider;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;

public final class InstanceIdProviderDefinition extends k implements p {

    public static final InstanceIdProviderDefinition instance = new InstanceIdProviderDefinition();

    public InstanceIdProviderDefinition() {
        // The 2 is the arity: the factory receives a scope and a parameter holder.
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        j.e(scope, "$receiver");
        j.e(it, "it");
        // A new provider is created on every call, with nothing taken from the scope.
        return new FirebaseInstanceIdProvider();
    }
}
