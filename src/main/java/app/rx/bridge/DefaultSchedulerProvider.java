/*
 * Default RxJava 1 schedulers: the Android main thread, the shared io pool and the computation
 * pool. background returns the same io scheduler as io, so work sent to either one shares a single
 * pool.
 */
package app.rx.bridge;

import rx.Scheduler;

public final class DefaultSchedulerProvider implements SchedulerProvider {
    @Override // app.rx.bridge.SchedulerProvider
    public Scheduler mainThread() {
        return rx.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override // app.rx.bridge.SchedulerProvider
    public Scheduler io() {
        return rx.schedulers.Schedulers.io();
    }

    @Override // app.rx.bridge.SchedulerProvider
    public Scheduler background() {
        return rx.schedulers.Schedulers.io();
    }

    @Override // app.rx.bridge.SchedulerProvider
    public Scheduler computation() {
        return rx.schedulers.Schedulers.computation();
    }
}
