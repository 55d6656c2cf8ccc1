/*
 * Stand-in for androidx.work.RxWorker of androidx.work:work-rxjava2 (no version of that artifact
 * is served by the Maven mirror here). Same contract as the library class: createWork() is
 * subscribed on the worker's background executor and its single result completes the future
 * returned by startWork(); stopping the worker disposes the subscription.
 */
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private SingleFutureAdapter<Result> singleFutureObserverAdapter;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        singleFutureObserverAdapter = new SingleFutureAdapter<>();
        Scheduler scheduler = getBackgroundScheduler();
        createWork()
                .subscribeOn(scheduler)
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(singleFutureObserverAdapter);
        return singleFutureObserverAdapter.future;
    }

    /** The scheduler createWork() is subscribed on: the worker's background executor. */
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    /** Builds the work; its single value (or error) is the outcome of the worker. */
    public abstract Single<Result> createWork();

    @Override
    public void onStopped() {
        super.onStopped();
        SingleFutureAdapter<Result> observer = singleFutureObserverAdapter;
        if (observer != null) {
            observer.dispose();
            singleFutureObserverAdapter = null;
        }
    }

    /** Completes a SettableFuture with the Single's outcome; cancelling the future disposes it. */
    static class SingleFutureAdapter<T> implements SingleObserver<T>, Runnable {
        final SettableFuture<T> future = SettableFuture.create();
        private Disposable disposable;

        SingleFutureAdapter() {
            future.addListener(this, Runnable::run);
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onSuccess(T t) {
            future.set(t);
        }

        @Override
        public void onError(Throwable e) {
            future.setException(e);
        }

        @Override
        public void run() {
            if (future.isCancelled()) {
                dispose();
            }
        }

        void dispose() {
            Disposable d = disposable;
            if (d != null) {
                d.dispose();
            }
        }
    }
}
