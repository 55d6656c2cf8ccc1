/*
 * Runs one initialization pass over combined app state and access-token state. createWork joins
 * the latest value of the two streams with SessionEventCombiner and takes the first combined
 * value. It passes that value, together with this worker, to InitializeMapper, and turns the
 * mapper's first emission into the work result. getBackgroundScheduler moves that whole
 * subscription onto the main-thread scheduler taken from the injected Schedulers. When nothing is
 * emitted, the work reports failure.
 */
package com.meldelia.levelup.service.init.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;
import app.init.rx.InitializeMapper;
import app.init.rx.SessionEventCombiner;
import app.rx.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import work.WorkEnqueuer;

/**
 * Initializes mParticle from the first combined app state (feature flags, keys, user identity)
 * and access token state; a needed identity retry is enqueued as MParticleIdentityRetryWorker.
 */
public final class MParticleInitializeWorker extends RxWorker {
    public final Context context;
    public final AppStateProvider appStateProvider;
    public final AccessTokenStateSource accessTokenStateSource;
    /**
     * This supplies the scheduler that getBackgroundScheduler returns, so it must be set before
     * the work is subscribed, which the constructor does.
     */
    public final Schedulers schedulers;
    public final WorkEnqueuer workEnqueuer;

    public MParticleInitializeWorker(Context context, WorkerParameters workerParams, AppStateProvider appStateProvider,
                                     AccessTokenStateSource accessTokenStateSource, Schedulers schedulers,
                                     WorkEnqueuer workEnqueuer) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(appStateProvider, "appStateProvider");
        Intrinsics.checkNotNullParameter(accessTokenStateSource, "accessTokenStateSource");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(workEnqueuer, "workEnqueuer");
        this.context = context;
        this.appStateProvider = appStateProvider;
        this.accessTokenStateSource = accessTokenStateSource;
        this.schedulers = schedulers;
        this.workEnqueuer = workEnqueuer;
    }

    /** mParticle is set up on the main thread; the work ends with the first result emitted. */
    @Override
    protected Scheduler getBackgroundScheduler() {
        // RxWorker subscribes to createWork on this scheduler. The state streams and
        // InitializeMapper therefore start on the main thread, not on RxWorker's default
        // background scheduler.
        return schedulers.mainThread();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<ListenableWorker.Result> createWork() {
        // Both sources must emit at least once before combineLatest yields anything. Until then
        // the work stays pending.
        Observable<Object> state = Observable.combineLatest(appStateProvider.combineState(),
                accessTokenStateSource.observe(), new SessionEventCombiner<>());
        // take(1) on the state means later state changes never trigger a second initialization.
        // The last take(1) and first(failure) turn one mapper emission, or none at all, into
        // exactly one Result.
        return state.take(1L)
                .flatMap(new InitializeMapper<>(this))
                .take(1L)
                .first(ListenableWorker.Result.failure());
    }
}
