/*
 * An RxJava transformer that turns a stream of submit actions into a stream of submit results by
 * calling the phone-verification API held in the store. For each SubmitPhoneRequested it emits
 * SubmitPhoneInProgress first, then SubmitPhoneSubmitted with the same number when the call
 * completes. Failures go to onApiErrorReturnObservable together with ToSubmitErrorResult, which
 * wraps a Throwable in SubmitPhoneFailed. Because it uses switchMap, a new action disposes of the
 * request still running for the previous one.
 */
package app.verifyphone.state;

import app.campaign.progress.ApiWrapper;
import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.net.api.InitiatePhoneVerification;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Side effects for submitting a phone number. Runs the network request and returns its results as
 * an Observable.
 */
public final class SubmitPhoneEffects<Upstream, Downstream> implements ObservableTransformer<SubmitPhoneStore.SubmitPhoneAction, SubmitPhoneStore.SubmitPhoneResult> {
    /**
     * Read on each action for its repository; the constructor does not check it for null.
     */
    public final SubmitPhoneStore store;

    public SubmitPhoneEffects(SubmitPhoneStore submitPhoneStore) {
        this.store = submitPhoneStore;
    }

    @Override
    public final ObservableSource<SubmitPhoneStore.SubmitPhoneResult> apply(Observable<SubmitPhoneStore.SubmitPhoneAction> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "source");
        // switchMap subscribes only to the newest request, so results from an older submission
        // stop once a new one arrives.
        return upstream.switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                SubmitPhoneStore.SubmitPhoneAction submitPhoneAction = (SubmitPhoneStore.SubmitPhoneAction) o;
                Intrinsics.checkNotNullParameter(submitPhoneAction, "action");
                if (submitPhoneAction instanceof SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested) {
                    SubmitPhoneStore store = SubmitPhoneEffects.this.store;
                    String phoneNumber = ((SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested) submitPhoneAction).phoneNumber;
                    ApiWrapper apiWrapper = store.repository;
                    // Throws NullPointerException inside the stream, which errors it, if the store
                    // has no repository.
                    Objects.requireNonNull(apiWrapper);
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    // The API call completes without a value; toSingleDefault turns completion
                    // into a Submitted result, and startWith puts InProgress ahead of it. A caller
                    // thus sees InProgress, then Submitted("123").
                    Observable submit = apiWrapper.api.initiatePhoneVerification(new InitiatePhoneVerification(phoneNumber)).toSingleDefault((SubmitPhoneStore.SubmitPhoneResult) new SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneSubmitted(phoneNumber)).toObservable().startWith(SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneInProgress.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(submit, "repository.initiatePhone\u2026rtWith(Result.InProgress)");
                    // Errors from the call are handed to the mapper together with
                    // ToSubmitErrorResult rather than ending the outer stream directly.
                    return ApiMappersKt.onApiErrorReturnObservable(submit, ToSubmitErrorResult.INSTANCE);
                }
                // Any action other than SubmitPhoneRequested throws, which terminates the
                // switchMap stream with an error.
                throw new NoWhenBranchMatchedException();
            }
        });
    }
}
