package app.di;

import app.network.order.ServiceBase;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import app.delivery.api.ApiTag;

/**
 * Builds a ServiceBase from the ApiTag resolved in the scope. The lambda holds no state, so only
 * the INSTANCE is used.
 */
public final class ServiceBaseDefinition extends z1.q.c.k implements Function2 {
    public static final ServiceBaseDefinition INSTANCE = new ServiceBaseDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // Resolved with no qualifier. The build fails if no unnamed ApiTag binding exists.
        return new ServiceBase((ApiTag) $receiver.a(z1.q.c.w.a(ApiTag.class),
                null, null));
    }

    public ServiceBaseDefinition() {
        super(2);
    }
}
