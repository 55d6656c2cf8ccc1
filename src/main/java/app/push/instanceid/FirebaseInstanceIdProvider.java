package app.push.instanceid;

import com.google.firebase.iid.FirebaseInstanceId;

import e.i.a.c.m.j;
import e.i.d.p.k;

/**
 * Firebase instance ID provider.
 */
public final class FirebaseInstanceIdProvider implements InstanceIdProvider {

    @Override
    public j<k> getInstanceId() {
        // Uses the Firebase singleton directly, so the provider keeps no state of its own.
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "FirebaseInstanceId.getInstance()");
        j<k> instanceIdTask = instance.getInstanceId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instanceIdTask, "FirebaseInstanceId.getInstance().instanceId");
        return instanceIdTask;
    }
}
