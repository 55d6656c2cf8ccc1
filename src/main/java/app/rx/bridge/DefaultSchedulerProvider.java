package app.rx.bridge;

import e2.o;

/**
 * io and background return the same scheduler; computation uses a different one.
 */
public final class DefaultSchedulerProvider implements SchedulerProvider {
    @Override // app.rx.bridge.SchedulerProvider
    public o mainThread() {
        return e2.w.b.a.a();
    }

    @Override // app.rx.bridge.SchedulerProvider
    public o io() {
        return e2.c0.a.a();
    }

    @Override // app.rx.bridge.SchedulerProvider
    public o background() {
        return e2.c0.a.a();
    }

    @Override // app.rx.bridge.SchedulerProvider
    public o computation() {
        return e2.c0.a.c();
    }
}
