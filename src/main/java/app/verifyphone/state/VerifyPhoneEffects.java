/*
 * An RxJava transformer that turns verify actions into verify results by sending the phone number
 * and code to the API held in the store. For each VerifyPhoneRequested it emits
 * VerifyPhoneInProgress, then the singleton VerifyPhoneSucceeded when the call completes. Failures
 * go to onApiErrorReturnObservable together with ToVerifyErrorResult, which wraps them in
 * VerifyPhoneFailed. Because switchMap is used, a newer action disposes of the request still
 * running for the previous one.
 */
package app.verifyphone.state;

import app.campaign.progress.ApiWrapper;
import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.net.api.CompletePhoneVerification;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Side effects for verifying a phone number. Runs the network request and returns its results as
 * an Observable.
 */
public final class VerifyPhoneEffects<Upstream, Downstream> implements ObservableTransformer<VerifyPhoneStore.VerifyPhoneAction, VerifyPhoneStore.VerifyPhoneResult> {
    /**
     * Read on each action for its repository; no null check is made here.
     */
    public final VerifyPhoneStore store;

    public VerifyPhoneEffects(VerifyPhoneStore verifyPhoneStore) {
        this.store = verifyPhoneStore;
    }

    @Override
    public final ObservableSource<VerifyPhoneStore.VerifyPhoneResult> apply(Observable<VerifyPhoneStore.VerifyPhoneAction> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "source");
        // Only the latest request stays subscribed, so a second code entry cancels the first call.
        return upstream.switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                VerifyPhoneStore.VerifyPhoneAction verifyPhoneAction = (VerifyPhoneStore.VerifyPhoneAction) o;
                Intrinsics.checkNotNullParameter(verifyPhoneAction, "action");
                if (verifyPhoneAction instanceof VerifyPhoneStore.VerifyPhoneAction.VerifyPhoneRequested) {
                    VerifyPhoneStore store = VerifyPhoneEffects.this.store;
                    VerifyPhoneStore.VerifyPhoneAction.VerifyPhoneRequested request = ((VerifyPhoneStore.VerifyPhoneAction.VerifyPhoneRequested) verifyPhoneAction);
                    String phoneNumber = request.phoneNumber;
                    // The entered code is sent alongside the number in the same request body.
                    String token = request.verificationCode;
                    ApiWrapper apiWrapper = store.repository;
                    // A null repository throws NullPointerException inside the stream, which
                    // errors it.
                    Objects.requireNonNull(apiWrapper);
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    Intrinsics.checkNotNullParameter(token, "verificationCode");
                    // Completion of the API call becomes the shared Succeeded result, which holds
                    // no number, and startWith puts InProgress first, so a caller sees InProgress
                    // then Succeeded.
                    Observable verify = apiWrapper.api.completePhoneVerification(new CompletePhoneVerification(phoneNumber, token)).toSingleDefault((VerifyPhoneStore.VerifyPhoneResult) VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneSucceeded.INSTANCE).toObservable().startWith(VerifyPhoneStore.VerifyPhoneResult.VerifyPhoneInProgress.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(verify, "repository.completePhone\u2026rtWith(Result.InProgress)");
                    // Errors are handed to the mapper together with ToVerifyErrorResult rather
                    // than ending the outer stream directly.
                    return ApiMappersKt.onApiErrorReturnObservable(verify, ToVerifyErrorResult.INSTANCE);
                }
                // Any other action type throws and terminates the stream with an error.
                throw new NoWhenBranchMatchedException();
            }
        });
    }
}
