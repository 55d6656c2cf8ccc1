/*
 * Single-method wrapper for enqueuing one-time unique work by name.
 */
package work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;

public interface WorkEnqueuer {
    Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy workPolicy, OneTimeWorkRequest work);
}
