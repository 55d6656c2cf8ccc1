/*
 * RxJava 2 counterpart of DefaultSchedulerProvider, with newThread added. background and io both
 * return Schedulers.io(), mainThread returns the Android main-thread scheduler, and newThread
 * starts a new thread for each worker.
 */
package app.rx.schedulers;

import io.reactivex.Scheduler;

public final class DefaultSchedulers implements Schedulers {
    @Override // app.rx.schedulers.Schedulers
    public Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override // app.rx.schedulers.Schedulers
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override // app.rx.schedulers.Schedulers
    public Scheduler background() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override // app.rx.schedulers.Schedulers
    public Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override // app.rx.schedulers.Schedulers
    public Scheduler newThread() {
        return io.reactivex.schedulers.Schedulers.newThread();
    }
}
