/*
 * Keeps only the flow-to-Intent factory for use from a Service; the service and the task-stack
 * launcher passed in are null-checked but not retained.
 */
package e.a.a.n.navigation;

import android.app.Service;

import app.flow.CompositeIntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFlowHolder {
    public final CompositeIntentFactory flowFactory;

    public ServiceFlowHolder(Service service, CompositeIntentFactory flowFactory, TaskStackLauncher taskStackBuilder) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(flowFactory, "flowFactory");
        Intrinsics.checkNotNullParameter(taskStackBuilder, "taskStackBuilder");
        this.flowFactory = flowFactory;
    }
}
