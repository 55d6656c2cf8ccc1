/*
 * Observable source that runs one identity attempt for MParticleIdentityRetryWorker and emits the
 * worker result. IdentityRetryMapper creates one per (session result, access token state) pair and
 * wraps it with Observable.create, so this work starts only on subscription. If the user is not
 * logged in, the feature is off, or the identities or attributes are missing, it emits Success
 * without further work. Otherwise it passes a callback to MParticleManager.identify, and the
 * callback turns the outcome into Success, Retry or Failure.
 */
package app.init.rx;

import androidx.work.ListenableWorker;

import app.analytics.CrashReporter;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.CodeEntryListener;
import app.analytics.event.LocationListenerAdapter;
import app.analytics.event.UserAttributes;
import app.analytics.event.UserIdentities;
import app.analytics2.MParticleManager;
import app.analytics2.UserAttributesImpl;
import app.analytics2.UserIdentitiesImpl;
import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityRetryEmitter<T> implements ObservableOnSubscribe<ListenableWorker.Result> {
    /**
     * Access token state captured when the pair was mapped; only LoggedIn leads to an identify
     * call.
     */
    public final AccessTokenStateSource.AccessTokenState event;
    /**
     * Session result supplying the feature switch, user identities and user attributes.
     */
    public final AppStateProvider.Result session;
    /**
     * Worker whose run attempt count caps the number of retries.
     */
    public final MParticleIdentityRetryWorker worker;

    public IdentityRetryEmitter(MParticleIdentityRetryWorker mParticleIdentityRetryWorker, AppStateProvider.Result result, AccessTokenStateSource.AccessTokenState accessTokenState) {
        this.worker = mParticleIdentityRetryWorker;
        this.session = result;
        this.event = accessTokenState;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<ListenableWorker.Result> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        AccessTokenStateSource.AccessTokenState accessTokenState = this.event;
        // The two conditions are combined with OR. Logged out with the feature on, or logged in
        // with it off, both end the work as Success.
        if (!(accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) || !this.session.mparticleEnabled) {
            emitter.onNext(new ListenableWorker.Result.Success());
            return;
        }
        UserIdentities userIdentities = this.session.userIdentities;
        if (userIdentities != null) {
            UserAttributes userAttributes = this.session.userAttributes;
            if (userAttributes != null) {
                // Every callback method emits a result. Errors and dismissal end as Success, so
                // only onLocationShared can produce Retry or Failure.
                CodeEntryListener callback = new CodeEntryListener() {
                    public void onError() {
                        emitter.onNext(new ListenableWorker.Result.Success());
                    }

                    @Override
                    public void onDismiss() {
                        emitter.onNext(new ListenableWorker.Result.Success());
                    }

                    @Override
                    public void onLocationShared(boolean z) {
                        ListenableWorker.Result result;
                        // Retry the identity request a limited number of times before giving up
                        if (z && IdentityRetryEmitter.this.worker.getRunAttemptCount() < 4) {
                            result = new ListenableWorker.Result.Retry();
                        } else {
                            result = new ListenableWorker.Result.Failure();
                        }
                        Intrinsics.checkNotNullExpressionValue(result, "if (retryRequest && runA\u2026e()\n                    }");
                        emitter.onNext(result);
                    }
                };
                AnalyticsBridge analyticsBridge = AnalyticsBridge.INSTANCE;
                Intrinsics.checkNotNullParameter(callback, "identityRequestCallback");
                Intrinsics.checkNotNullParameter(userIdentities, "userIdentities");
                Intrinsics.checkNotNullParameter(userAttributes, "userAttributes");
                try {
                    MParticleManager client = MParticleManager.INSTANCE;
                    if (client != null) {
                        // The callback is wrapped in LocationListenerAdapter. The numeric id is
                        // sent as its string form, along with email and push token, and the
                        // attributes are sent as name, phone and location-shared flag.
                        client.identify(new LocationListenerAdapter(callback),
                                new UserIdentitiesImpl(String.valueOf(userIdentities.id), userIdentities.email, userIdentities.pushToken),
                                new UserAttributesImpl(userAttributes.firstName, userAttributes.lastName, userAttributes.phoneNumber, userAttributes.userLocationShared));
                    } else {
                        // With no MParticleManager instance the attempt is treated as dismissed,
                        // which gives Success.
                        callback.onDismiss();
                    }
                } catch (Throwable th) {
                    // Any exception from identify is recorded, then treated as a dismissal. The
                    // worker still emits Success instead of failing.
                    CrashReporter.recordException(th);
                    callback.onDismiss();
                }
            } else {
                // Missing attributes end as Success.
                emitter.onNext(new ListenableWorker.Result.Success());
            }
        } else {
            // Missing identities end as Success.
            emitter.onNext(new ListenableWorker.Result.Success());
        }
    }
}
