package app.verifyphone.state;

import app.campaign.progress.ApiWrapper;
import app.levelup.mapping.ApiMappersKt;

import com.meldelia.levelup.core.net.api.InitiatePhoneVerification;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import x1.a.Observable;
import x1.a.ObservableSource;
import x1.a.ObservableTransformer;
import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Side effects for submitting a phone number. Runs the network request and returns its results as
 * an Observable.
 */
public final class SubmitPhoneEffects<Upstream, Downstream> implements ObservableTransformer<SubmitPhoneStore.SubmitPhoneAction, SubmitPhoneStore.SubmitPhoneResult> {
    /**
     * The repository is read from this store on every action, not captured once.
     */
    public final SubmitPhoneStore store;

    public SubmitPhoneEffects(SubmitPhoneStore submitPhoneStore) {
        this.store = submitPhoneStore;
    }

    @Override
    public final ObservableSource<SubmitPhoneStore.SubmitPhoneResult> a(Observable<SubmitPhoneStore.SubmitPhoneAction> upstream) {
        Intrinsics.e(upstream, "source");
        return upstream.R(new Function() {
            @Override
            public Object apply(Object o) {
                SubmitPhoneStore.SubmitPhoneAction submitPhoneAction = (SubmitPhoneStore.SubmitPhoneAction) o;
                Intrinsics.e(submitPhoneAction, "action");
                if (submitPhoneAction instanceof SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested) {
                    SubmitPhoneStore store = SubmitPhoneEffects.this.store;
                    String phoneNumber = ((SubmitPhoneStore.SubmitPhoneAction.SubmitPhoneRequested) submitPhoneAction).phoneNumber;
                    ApiWrapper apiWrapper = store.repository;
                    // Throws NullPointerException when the store holds no repository.
                    Objects.requireNonNull(apiWrapper);
                    Intrinsics.e(phoneNumber, "phoneNumber");
                    // The success value is built before the call, from the same phoneNumber that
                    // goes into the request.
                    Observable submit = apiWrapper.api.initiatePhoneVerification(new InitiatePhoneVerification(phoneNumber)).k(new SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneSubmitted(phoneNumber)).g().M(SubmitPhoneStore.SubmitPhoneResult.SubmitPhoneInProgress.INSTANCE);
                    Intrinsics.d(submit, "repository.initiatePhone\u2026rtWith(Result.InProgress)");
                    return ApiMappersKt.onApiErrorReturnObservable(submit, ToSubmitErrorResult.INSTANCE);
                }
                // SubmitPhoneRequested is the only action handled. A new action subclass needs its
                // own branch, or it ends up here.
                throw new NoWhenBranchMatchedException();
            }
        });
    }
}
