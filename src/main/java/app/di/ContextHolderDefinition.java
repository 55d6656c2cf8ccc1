package app.di;

import android.content.Context;
import app.delivery.api.DeliveryApiFactory;

/**
 * Builds a DeliveryApiFactory from the Context in the scope. Context must be registered first.
 */
public final class ContextHolderDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ContextHolderDefinition INSTANCE = new ContextHolderDefinition();

    public ContextHolderDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new DeliveryApiFactory((Context) scope.a(z1.q.c.w.a(Context.class), null, null));
    }
}
