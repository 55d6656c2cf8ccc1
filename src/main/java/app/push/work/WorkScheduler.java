package app.push.work;

import work.ConstraintsProvider;
import work.WorkEnqueuer;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        this.workManager = workManager;
        this.constraints = constraints;
    }

    /**
     * Schedules the notification work, replacing any pending one.
     *
     * @return the enqueue operation.
     */
    public final Operation enqueue() {
        WorkEnqueuer workManager = this.workManager;
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        // Linear backoff starting at 10000 ms: retries wait about 10 s, then 20 s, then 30 s.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationRegistrationWorker.class)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
        Constraints workConstraints = constraints.createConstraints(NetworkConstraintConfig.instance);
        // The constraints go into the request's work spec before the request is built.
        builder.setConstraints(workConstraints);
        OneTimeWorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026s())\n            .build()");
        // Unique work under a fixed name with REPLACE, so enqueueing again cancels a pending
        // request and puts this one in its place.
        return workManager.enqueueUniqueWork("NOTIFICATION_WORK", policy, request);
    }
}
