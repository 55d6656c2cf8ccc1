package work;

import u1.h0.ExistingWorkPolicy;
import u1.h0.OneTimeWorkRequest;
import u1.h0.Operation;

/**
 * Enqueues one-time work under a unique name.
 */
public interface WorkEnqueuer {
    Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy workPolicy, OneTimeWorkRequest work);
}
