package app.payscreen.factories;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;

/**
 * Stateless DI factory used for the image fetcher definition in PayModuleDefinition.
 */
public final class ReceiverBinder
    extends Lambda
    implements Function2 {
    public static final ReceiverBinder instance = new ReceiverBinder();

    public ReceiverBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Passes the receiver and params with their names for checking, along with null and 1; the
        // result is returned as is.
        return e.c.a.a.a.c((Scope)receiver, "$receiver", (DefinitionParameters)params, "it", null, 1);
    }
}
