package app.rx.schedulers;

import io.reactivex.Scheduler;

/**
 * Scheduler abstraction for the second reactive library used in this package.
 */
public interface Schedulers {
    Scheduler background();

    Scheduler computation();

    Scheduler io();

    Scheduler mainThread();

    /** A scheduler that runs each unit of work on a new thread. */
    Scheduler newThread();
}
