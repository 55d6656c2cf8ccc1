/*
 * Supplies RxJava 1 schedulers by role, so implementations can be swapped.
 */
package app.rx.bridge;

import rx.Scheduler;

public interface SchedulerProvider {
    Scheduler background();

    Scheduler computation();

    Scheduler io();

    Scheduler mainThread();
}
