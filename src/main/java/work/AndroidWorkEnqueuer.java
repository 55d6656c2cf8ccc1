/*
 * Implements WorkEnqueuer by passing unique-work requests to a WorkManager. When no WorkManager is
 * supplied, it falls back to the instance obtained for the given context.
 */
package work;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidWorkEnqueuer implements WorkEnqueuer {
    public final WorkManager workManager;

    /**
     * Bit 2 of the mask marks the workManager argument as omitted, so it is replaced by
     * WorkManager.getInstance(context); for example, mask 2 ignores the passed value and mask 0
     * keeps it. Bit 1 is never tested.
     */
    public AndroidWorkEnqueuer(Context context, WorkManager workManager, /* synthetic mask */ int i) {
        if ((i & 2) != 0) {
            workManager = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "AndroidWorkManager.getInstance(context)");
        }
        WorkManager androidWorkManager = workManager;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(androidWorkManager, "androidWorkManager");
        this.workManager = androidWorkManager;
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy workPolicy, OneTimeWorkRequest work) {
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        Intrinsics.checkNotNullParameter(workPolicy, "workPolicy");
        Intrinsics.checkNotNullParameter(work, "work");
        WorkManager workManager = this.workManager;
        // workPolicy decides what happens to existing work under that name.
        Operation operation = workManager.enqueueUniqueWork(uniqueWorkName, workPolicy, work);
        // The Operation tracks the enqueue request itself, not the execution of the work.
        Intrinsics.checkNotNullExpressionValue(operation, "androidWorkManager.enque\u2026rkName, workPolicy, work)");
        return operation;
    }
}
