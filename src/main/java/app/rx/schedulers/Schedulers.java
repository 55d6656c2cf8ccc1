package app.rx.schedulers;

import x1.a.o;

/**
 * Scheduler abstraction for the second reactive library used in this package.
 */
public interface Schedulers {
    o background();

    o computation();

    o io();

    o mainThread();
}
