package e.a.a.n.navigation;

import android.app.Service;

import app.flow.CompositeIntentFactory;

import z1.q.c.j;

public final class ServiceFlowHolder {
    public final CompositeIntentFactory flowFactory;

    /**
     * The service and launcher are checked for null but not kept; only the intent factory is
     * stored.
     */
    public ServiceFlowHolder(Service service, CompositeIntentFactory flowFactory, TaskStackLauncher taskStackBuilder) {
        j.e(service, "service");
        j.e(flowFactory, "flowFactory");
        j.e(taskStackBuilder, "taskStackBuilder");
        this.flowFactory = flowFactory;
    }
}
