package e.l.a.a.task;

import telemetry.device.SequenceCollector;

/**
 * The task launcher class that is executed after the validity period.
 */
public final class TaskLauncher implements Runnable {
    /**
     * Only constructs a SequenceCollector; any work it does happens in that constructor.
     */
    @Override
    public void run() {
        new SequenceCollector();
    }
}
