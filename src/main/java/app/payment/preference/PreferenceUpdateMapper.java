/*
 * Reacts to the outcome of sending a new forceTwoTouchInStore value to the preference repository.
 * On success it writes the flag into the local token store and reports Unchanged. On error it
 * reads the local tokens and lets LocalTokenMapper decide whether the stored flag already matches.
 */
package app.payment.preference;

import app.campaign.progress.PaymentPreferenceRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.payment.preference.PaymentPreferenceInteractor.PreferenceResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class PreferenceUpdateMapper implements Function<PaymentPreferenceRepository.Result, Observable<? extends PreferenceResult>> {
    public final PaymentPreferenceInteractor coordinator;
    public final boolean forceTwoTouchInStore;

    @Override
    public Observable<? extends PreferenceResult> apply(PaymentPreferenceRepository.Result it) {
        Observable<? extends PreferenceResult> results;
        if (it instanceof PaymentPreferenceRepository.Result.Error) {
            // The error branch watches observePaymentTokens and maps each emission, so it gives
            // one verdict per local token emission rather than a single one.
            results = coordinator.tokenLocalRepository
                    .observePaymentTokens()
                    .map(new LocalTokenMapper(forceTwoTouchInStore));
        } else {
            if (!(it instanceof PaymentPreferenceRepository.Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentTokenRepository tokenLocalRepository = coordinator.tokenLocalRepository;
            // This write happens immediately inside apply, when the result arrives, not when the
            // returned Observable is subscribed.
            tokenLocalRepository.paymentTokenQueries.updateForceTwoTouch(forceTwoTouchInStore);
            results = Observable.just(PreferenceResult.Unchanged.INSTANCE);
        }
        return results;
    }

    public PreferenceUpdateMapper(PaymentPreferenceInteractor coordinator, boolean forceTwoTouchInStore) {
        this.coordinator = coordinator;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
