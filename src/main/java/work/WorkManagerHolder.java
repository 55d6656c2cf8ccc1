package work;

import z1.q.c.ClassReference;
import z1.q.c.Intrinsics;
import z1.q.c.Reflection;

/**
 * Unique work names derive from this class's name.
 */
public final class WorkManagerHolder {
    /**
     * The class name plus ".service", and the second name appends ".mparticle".
     */
    public static final String SERVICE_NAME = ((ClassReference) Reflection.a(WorkManagerHolder.class)).c() + ".service";
    public static final String MPARTICLE_SERVICE_NAME = ((ClassReference) Reflection.a(WorkManagerHolder.class)).c() + ".service.mparticle";

    public final WorkEnqueuer workManager;

    public WorkManagerHolder(WorkEnqueuer workManager) {
        Intrinsics.e(workManager, "workManager");
        this.workManager = workManager;
    }

}
