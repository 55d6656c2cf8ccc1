/*
 * Runs on a worker thread and only constructs a foreground-type SessionInfoCollector, discarding
 * the instance.
 */
package sdk.core;

import telemetry.device.SessionInfoCollector;

public class ForegroundRunnable implements Runnable {

    @Override
    public void run() {
        new SessionInfoCollector(SessionInfoCollector.SessionType.FOREGROUND);
    }
}
