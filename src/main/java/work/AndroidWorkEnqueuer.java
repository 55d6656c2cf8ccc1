package work;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import u1.h0.ExistingWorkPolicy;
import u1.h0.OneTimeWorkRequest;
import u1.h0.Operation;
import u1.h0.WorkManager;
import u1.h0.w.WorkContinuationImpl;
import u1.h0.w.WorkManagerImpl;

import z1.q.c.Intrinsics;

/**
 * Enqueues unique one-time work through the platform WorkManager.
 */
public final class AndroidWorkEnqueuer implements WorkEnqueuer {
    public final WorkManager workManager;

    /**
     * Bit 2 of the mask means no WorkManager was passed, so the context's instance is used.
     */
    public AndroidWorkEnqueuer(Context context, WorkManager workManager, /* synthetic mask */ int i) {
        if ((i & 2) != 0) {
            workManager = WorkManagerImpl.a(context);
            Intrinsics.d(workManager, "AndroidWorkManager.getInstance(context)");
        }
        WorkManager androidWorkManager = workManager;
        Intrinsics.e(context, "context");
        Intrinsics.e(androidWorkManager, "androidWorkManager");
        this.workManager = androidWorkManager;
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy workPolicy, OneTimeWorkRequest work) {
        Intrinsics.e(uniqueWorkName, "uniqueWorkName");
        Intrinsics.e(workPolicy, "workPolicy");
        Intrinsics.e(work, "work");
        WorkManager workManager = this.workManager;
        List list = Collections.singletonList(work);
        // Casting to WorkManagerImpl fails for any other WorkManager implementation.
        WorkManagerImpl impl = (WorkManagerImpl) workManager;
        // Wraps one request as a named continuation; workPolicy decides what happens to existing
        // work under that name.
        Operation operation = new WorkContinuationImpl(impl, uniqueWorkName, workPolicy, list, null).a();
        Intrinsics.d(operation, "androidWorkManager.enque\u2026rkName, workPolicy, work)");
        return operation;
    }
}
