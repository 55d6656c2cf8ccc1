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
}
