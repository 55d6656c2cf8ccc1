package app.push.work;

import work.ConstraintsProvider;
import work.WorkEnqueuer;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import java.util.concurrent.TimeUnit;

import u1.h0.g;
import u1.h0.n;
import u1.h0.o;
import u1.h0.t;

import z1.q.c.j;

/**
 * Class for handling scheduling work for notification registration.
 */
public final class WorkScheduler {
    public final WorkEnqueuer workManager;
    public final ConstraintsProvider constraints;

    /**
     * Creates a new work scheduler.
     *
     * @param workManager The work manager.
     * @param constraints The constraints provider.
     */
    public WorkScheduler(WorkEnqueuer workManager, ConstraintsProvider constraints) {
        j.e(workManager, "workManager");
        j.e(constraints, "constraints");
        this.workManager = workManager;
        this.constraints = constraints;
    }

    /**
     * Schedules the notification work, replacing any pending one.
     *
     * @return the enqueue operation.
     */
    public final o enqueue() {
        WorkEnqueuer workManager = this.workManager;
        g policy = g.REPLACE;
        // Linear backoff starting at 10000 ms: retries wait about 10 s, then 20 s, then 30 s.
        t.a builder = (n.a) new n.a(NotificationRegistrationWorker.class)
            .b(u1.h0.a.LINEAR, 10000L, TimeUnit.MILLISECONDS);
        u1.h0.c workConstraints = constraints.createConstraints(NetworkConstraintConfig.instance);
        // The constraints are written directly into the request's work spec before the request is
        // built.
        builder.c.k = workConstraints;
        t request = builder.a();
        j.d(request, "OneTimeWorkRequestBuilde\u2026s())\n            .build()");
        // Unique work under a fixed name with REPLACE, so enqueueing again cancels a pending
        // request and puts this one in its place.
        return workManager.enqueueUniqueWork("NOTIFICATION_WORK", policy, (n) request);
    }
}
