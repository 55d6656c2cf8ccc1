/*
 * Reconciles the token returned by the payment-token API with the locally stored token passed in
 * at construction. When the remote token has data and either no local token exists or the local
 * one differs, it caches the remote token through cacheToken. Otherwise it reports whichever token
 * is usable, or EmptyToken when neither is, and an API error falls back to the local token.
 */
package app.payment.preference;

import com.meldelia.levelup.core.model.PaymentToken;

import app.campaign.progress.PaymentTokenApiRepository.PaymentTokenApiResult;
import app.payment.preference.PaymentPreferenceInteractor.PreferenceResult;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class RemoteTokenResultMapper implements Function<PaymentTokenApiResult, Observable<? extends PreferenceResult>> {
    public final PaymentPreferenceInteractor coordinator;
    public final PaymentToken token;

    @Override
    public Observable<? extends PreferenceResult> apply(PaymentTokenApiResult remoteTokenResult) {
        Observable<? extends PreferenceResult> results;
        if (remoteTokenResult instanceof PaymentTokenApiResult.PaymentTokenApiSuccess) {
            PaymentPreferenceInteractor interactor = this.coordinator;
            PaymentToken remoteToken = ((PaymentTokenApiResult.PaymentTokenApiSuccess) remoteTokenResult).token;
            PaymentToken localToken = this.token;
            if (remoteToken.getData().length() == 0 && localToken == null) {
                results = Observable.just(PreferenceResult.EmptyToken.INSTANCE);
            } else if (remoteToken.getData().length() == 0 && localToken != null) {
                results = Observable.just(new PreferenceResult.FetchTokenSuccess(localToken));
            } else if (remoteToken.getData().length() > 0 && localToken == null) {
                results = interactor.cacheToken(remoteToken);
            } else if (!Objects.equals(localToken, remoteToken)) {
                results = interactor.cacheToken(remoteToken);
            } else {
                // Example: when the local and remote tokens are equal, nothing is written and
                // FetchTokenSuccess(remote) is emitted directly.
                results = Observable.just(new PreferenceResult.FetchTokenSuccess(remoteToken));
            }
        } else {
            if (!(remoteTokenResult instanceof PaymentTokenApiResult.PaymentTokenApiError)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentToken localToken = this.token;
            if (localToken != null) {
                results = Observable.just(new PreferenceResult.FetchTokenSuccess(localToken));
            } else {
                results = Observable.just(PreferenceResult.EmptyToken.INSTANCE);
            }
        }
        return results;
    }

    public RemoteTokenResultMapper(PaymentPreferenceInteractor coordinator, PaymentToken token) {
        this.coordinator = coordinator;
        this.token = token;
    }
}
