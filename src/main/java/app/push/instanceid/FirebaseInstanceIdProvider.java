package app.push.instanceid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Firebase instance ID provider.
 */
public final class FirebaseInstanceIdProvider implements InstanceIdProvider {

    @Override
    public Task<String> getInstanceId() {
        // Uses the Firebase singleton directly, so the provider keeps no state of its own.
        // FirebaseMessaging.getToken() is what FirebaseInstanceId.getInstanceId() (token of the result) became.
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "FirebaseMessaging.getInstance()");
        Task<String> instanceIdTask = instance.getToken();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instanceIdTask, "FirebaseMessaging.getInstance().token");
        return instanceIdTask;
    }
}
