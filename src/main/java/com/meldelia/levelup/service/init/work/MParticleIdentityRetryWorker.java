/*
 * Runs one pass of work over combined app state and access-token state. createWork pairs the
 * latest value of each stream through SessionIdentityCombiner and takes the first combined value.
 * It hands that value, together with this worker, to IdentityRetryMapper, and reports the first
 * result the mapper emits. An empty mapper result turns into failure. combineLatest emits nothing
 * until both sources have emitted once.
 */
package com.meldelia.levelup.service.init.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;
import app.init.rx.IdentityRetryMapper;
import app.init.rx.SessionIdentityCombiner;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Retries the mParticle identity request for a logged-in user (enqueued with linear backoff by
 * MParticleInitializeWorker); gives up after a few run attempts.
 */
public final class MParticleIdentityRetryWorker extends RxWorker {
    public final Context context;
    public final AppStateProvider appStateProvider;
    public final AccessTokenStateSource accessTokenStateSource;

    public MParticleIdentityRetryWorker(Context context, WorkerParameters workerParams, AppStateProvider appStateProvider,
                                        AccessTokenStateSource accessTokenStateSource) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(appStateProvider, "appStateProvider");
        Intrinsics.checkNotNullParameter(accessTokenStateSource, "accessTokenStateSource");
        this.context = context;
        this.appStateProvider = appStateProvider;
        this.accessTokenStateSource = accessTokenStateSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<ListenableWorker.Result> createWork() {
        // combineLatest waits for a first value from each source. If either source never emits,
        // the returned Single never completes.
        Observable<Object> state = Observable.combineLatest(appStateProvider.combineState(),
                accessTokenStateSource.observe(), new SessionIdentityCombiner<>());
        // The first take(1) stops listening after one combined state, so later state changes start
        // no more work. The second take(1) keeps only the mapper's first result. first then
        // supplies failure when nothing arrives.
        return state.take(1L)
                .flatMap(new IdentityRetryMapper<>(this))
                .take(1L)
                .first(ListenableWorker.Result.failure());
    }
}
