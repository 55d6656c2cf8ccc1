package app.rx.bridge;

import e2.o;

/**
 * Abstraction over schedulers so callers need not name them directly.
 */
public interface SchedulerProvider {
    o background();

    o computation();

    o io();

    o mainThread();
}
