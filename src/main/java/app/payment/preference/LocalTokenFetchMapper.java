/*
 * Turns each local payment-token lookup into preference results, and every lookup ends in a remote
 * token check. An empty local store starts the remote fetch with no token to compare against. A
 * stored token is emitted first and is then reconciled with the remote one.
 */
package app.payment.preference;

import app.campaign.progress.PaymentTokenRepository.PaymentTokenResult;
import app.payment.preference.PaymentPreferenceInteractor.PreferenceResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class LocalTokenFetchMapper implements Function<PaymentTokenResult, Observable<? extends PreferenceResult>> {
    public final PaymentPreferenceInteractor coordinator;

    @Override
    public Observable<? extends PreferenceResult> apply(PaymentTokenResult it) {
        Observable<? extends PreferenceResult> results;
        if (it instanceof PaymentTokenResult.PaymentTokenEmpty) {
            results = PaymentPreferenceInteractor.fetchRemoteToken(coordinator, null);
        } else {
            if (!(it instanceof PaymentTokenResult.PaymentTokenSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentPreferenceInteractor interactor = coordinator;
            PaymentTokenResult.PaymentTokenSuccess success = (PaymentTokenResult.PaymentTokenSuccess) it;
            // For a stored token the caller gets FetchTokenSuccess(local) at once and then
            // whatever RemoteTokenResultMapper decides, so the cached value is not held back while
            // the network request runs.
            results = PaymentPreferenceInteractor.fetchRemoteToken(interactor, success.paymentToken)
                    .startWith(new PreferenceResult.FetchTokenSuccess(success.paymentToken));
        }
        return results;
    }

    public LocalTokenFetchMapper(PaymentPreferenceInteractor coordinator) {
        this.coordinator = coordinator;
    }
}
