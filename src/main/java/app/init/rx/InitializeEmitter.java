/*
 * Observable source that initializes analytics for MParticleInitializeWorker and emits the worker
 * result. It does nothing beyond emitting Success when the feature is off or the API key or secret
 * is empty. Otherwise it calls AnalyticsBridge.initialize. The user identities and attributes are
 * passed only when the token state is LoggedIn and both are present, and nulls are passed
 * otherwise. Its callback reports Success. When onLocationShared receives true, it also enqueues
 * MParticleIdentityRetryWorker, which IdentityRetryEmitter then drives.
 */
package app.init.rx;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.CodeEntryListener;
import app.analytics.event.UserAttributes;
import app.analytics.event.UserIdentities;
import app.checkout.AccessTokenStateSource;
import app.config.Environment;
import app.config.EnvironmentResources;
import app.config.remote.AppStateProvider;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InitializeEmitter<T> implements ObservableOnSubscribe<ListenableWorker.Result> {
    public final AccessTokenStateSource.AccessTokenState event;
    public final AppStateProvider.Result session;
    public final MParticleInitializeWorker worker;

    public InitializeEmitter(MParticleInitializeWorker mParticleInitializeWorker, AppStateProvider.Result result, AccessTokenStateSource.AccessTokenState accessTokenState) {
        this.worker = mParticleInitializeWorker;
        this.session = result;
        this.event = accessTokenState;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<ListenableWorker.Result> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Both callback paths emit Success, so the initialize worker itself never asks for a
        // retry; retries happen in the separately enqueued worker.
        CodeEntryListener callback = new CodeEntryListener() {
            @Override
            public void onDismiss() {
                emitter.onNext(new ListenableWorker.Result.Success());
            }

            @Override
            public void onLocationShared(boolean z) {
                // Success is emitted before the retry work is enqueued, so this worker finishes
                // regardless of what happens to the enqueue.
                emitter.onNext(new ListenableWorker.Result.Success());
                // Schedule a separate identity retry with linear backoff
                if (z) {
                    // The unique work name is the retry worker's qualified class name. With
                    // ExistingWorkPolicy.KEEP, a pending retry of that name is kept and the new
                    // request is dropped. A 10000 ms backoff means each retry waits 10 seconds
                    // longer than the previous one.
                    InitializeEmitter.this.worker.workEnqueuer.enqueueUniqueWork(String.valueOf(Reflection.getOrCreateKotlinClass(MParticleIdentityRetryWorker.class).getQualifiedName()), ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(MParticleIdentityRetryWorker.class).setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS).build());
                }
            }
        };
        // An empty key or secret skips initialization just as the disabled feature does. Both
        // lengths must be at least 1 to continue.
        if (!this.session.mparticleEnabled || this.session.apiKey.length() <= 0 || this.session.apiSecret.length() <= 0) {
            emitter.onNext(new ListenableWorker.Result.Success());
            return;
        }
        MParticleInitializeWorker mParticleInitializeWorker = this.worker;
        AppStateProvider.Result result = this.session;
        AccessTokenStateSource.AccessTokenState accessTokenState = this.event;
        Objects.requireNonNull(mParticleInitializeWorker);
        EnvironmentResources environmentResources = EnvironmentResources.INSTANCE;
        boolean isProduction;
        // Only the PRODUCTION environment sets the production flag; every other environment passes
        // false.
        if (EnvironmentResources.currentEnvironment == Environment.PRODUCTION) {
            isProduction = true;
        } else {
            isProduction = false;
        }
        // A logged-in user with null identities or null attributes falls through to the anonymous
        // call below.
        if (accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
            UserIdentities userIdentities = result.userIdentities;
            if (userIdentities != null) {
                UserAttributes userAttributes = result.userAttributes;
                if (userAttributes != null) {
                    AnalyticsBridge.INSTANCE.initialize(mParticleInitializeWorker.context, result.apiKey, result.apiSecret, isProduction, callback, userIdentities, userAttributes);
                    return;
                }
            }
        }
        // Reached when the user is logged out or the identity data is incomplete; analytics starts
        // without user identities or attributes.
        AnalyticsBridge.INSTANCE.initialize(mParticleInitializeWorker.context, result.apiKey, result.apiSecret, isProduction, callback, null, null);
    }
}
