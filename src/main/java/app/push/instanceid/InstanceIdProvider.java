package app.push.instanceid;

import com.google.android.gms.tasks.Task;

/**
 * Provides a mechanism for getting the instance ID.
 */
public interface InstanceIdProvider {

    /**
     * Gets the instance ID.
     *
     * @return the task that yields the push token of this app instance.
     */
    Task<String> getInstanceId();

}
