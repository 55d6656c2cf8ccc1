package app.di2;

import app.push.work.WorkScheduler;
import work.ConstraintsProvider;
import work.WorkEnqueuer;

import z1.q.b.p;
import z1.q.c.j;
import z1.q.c.k;
import z1.q.c.w;

public final class WorkSchedulerDefinition extends k implements p {

    public static final WorkSchedulerDefinition instance = new WorkSchedulerDefinition();

    public WorkSchedulerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) parameters;
        j.e($receiver, "$receiver");
        j.e(it, "it");
        // Both dependencies come from the scope, so WorkEnqueuer and ConstraintsProvider must be
        // registered, with no qualifier.
        return new WorkScheduler((WorkEnqueuer) $receiver.a(w.a(WorkEnqueuer.class), null, null),
            (ConstraintsProvider) $receiver.a(w.a(ConstraintsProvider.class), null, null));
    }
}
