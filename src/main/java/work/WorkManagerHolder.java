/*
 * Wraps a WorkEnqueuer and defines two name strings derived from this class's qualified Kotlin
 * name.
 */
package work;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WorkManagerHolder {
    /**
     * This resolves to work.WorkManagerHolder.service, and the next constant appends .mparticle to
     * it.
     */
    public static final String SERVICE_NAME = Reflection.getOrCreateKotlinClass(WorkManagerHolder.class).getQualifiedName() + ".service";
    public static final String MPARTICLE_SERVICE_NAME = Reflection.getOrCreateKotlinClass(WorkManagerHolder.class).getQualifiedName() + ".service.mparticle";

    public final WorkEnqueuer workManager;

    public WorkManagerHolder(WorkEnqueuer workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

}
