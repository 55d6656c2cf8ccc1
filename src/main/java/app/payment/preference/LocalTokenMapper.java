/*
 * Compares the locally stored token's forceTwoTouchInStore flag with a requested value, giving
 * Unchanged when they match and an UpdatePreferenceError otherwise, including when no token is
 * stored.
 */
package app.payment.preference;

import app.campaign.progress.PaymentTokenRepository.PaymentTokenResult;
import app.payment.preference.PaymentPreferenceInteractor.PreferenceResult;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class LocalTokenMapper implements Function<PaymentTokenResult, PreferenceResult> {
    public final boolean newValue;

    @Override
    public PreferenceResult apply(PaymentTokenResult localTokenResult) {
        // Encodes the value opposite to the request: a request of true gives 0, and a request of
        // false gives 1.
        int previousPosition = !newValue ? 1 : 0;
        PreferenceResult result;
        if (localTokenResult instanceof PaymentTokenResult.PaymentTokenEmpty) {
            result = new PreferenceResult.UpdatePreferenceError(previousPosition);
        } else {
            if (!(localTokenResult instanceof PaymentTokenResult.PaymentTokenSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: with newValue false and a stored flag of true, the two differ, so the
            // result is UpdatePreferenceError(1).
            result = ((PaymentTokenResult.PaymentTokenSuccess) localTokenResult).paymentToken.getForceTwoTouchInStore() == newValue
                    ? PreferenceResult.Unchanged.INSTANCE
                    : new PreferenceResult.UpdatePreferenceError(previousPosition);
        }
        return result;
    }

    public LocalTokenMapper(boolean newValue) {
        this.newValue = newValue;
    }
}
