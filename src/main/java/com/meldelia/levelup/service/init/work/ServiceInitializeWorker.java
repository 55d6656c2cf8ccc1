/*
 * Runs one pass of work driven by the remote feature config stream. createWork takes the first
 * config and passes it through SdkInitializeFunction, which is built with this worker and so can
 * reach its fields. WorkResultMapper then maps that output to the Result that WorkManager sees.
 * The worker does not override getBackgroundScheduler, so this runs on RxWorker's default
 * background scheduler.
 */
package com.meldelia.levelup.service.init.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.config.remote.FeatureConfigRepository;
import app.init.rx.SdkInitializeFunction;
import app.init.rx.WorkResultMapper;
import app.init.settings.AppSettings;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Initializes the optional SDKs (Facebook, Firebase Analytics, Forter, PerimeterX) once per
 * launch, from the local settings and the first remote feature config; enqueued by the
 * application as unique work.
 */
public final class ServiceInitializeWorker extends RxWorker {
    public final Context context;
    /**
     * Despite the name, this holds the AppSettings instance.
     */
    public final AppSettings dependencies;
    public final FeatureConfigRepository featureConfigRepository;

    public ServiceInitializeWorker(Context context, WorkerParameters workerParams, AppSettings dependencies,
                                   FeatureConfigRepository featureConfigRepository) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        Intrinsics.checkNotNullParameter(featureConfigRepository, "featureConfigRepository");
        this.context = context;
        this.dependencies = dependencies;
        this.featureConfigRepository = featureConfigRepository;
    }

    /**
     * Takes the first feature config, starts each enabled SDK and succeeds; a stream that ends
     * without a config fails the work.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Single<ListenableWorker.Result> createWork() {
        // take(1) ends the subscription after one config, so later config updates do not run the
        // initialization again. first(failure) covers a stream that completes before emitting
        // anything.
        return featureConfigRepository.observeFeatureConfig()
                .take(1L)
                .map(new SdkInitializeFunction<>(this))
                .map(WorkResultMapper.INSTANCE)
                .first(ListenableWorker.Result.failure());
    }
}
