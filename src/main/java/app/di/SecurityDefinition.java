package app.di;

import work.WorkEnqueuer;
import work.WorkManagerHolder;

/**
 * Wraps the WorkEnqueuer from the scope in a new WorkManagerHolder on each call.
 */
public final class SecurityDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final SecurityDefinition INSTANCE = new SecurityDefinition();

    public SecurityDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b scope = (c2.a.c.m.b) receiver;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) parameters;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        return new WorkManagerHolder((WorkEnqueuer) scope.a(z1.q.c.w.a(WorkEnqueuer.class), null, null));
    }
}
