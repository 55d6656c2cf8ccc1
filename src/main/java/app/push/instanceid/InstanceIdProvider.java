package app.push.instanceid;

import e.i.a.c.m.j;
import e.i.d.p.k;

/**
 * Provides a mechanism for getting the instance ID.
 */
public interface InstanceIdProvider {

    /**
     * Gets the instance ID.
     *
     * @return the task that yields the instance ID result.
     */
    j<k> getInstanceId();

}
