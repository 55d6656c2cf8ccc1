/*
 * Maps a payment data load result to a one-item stream of a Success screen state that carries the
 * token given at construction. A loaded result adds the payment summary and payment method. An
 * error result still yields a Success state, with only the token set.
 */
package app.pay.screen.presentation;

import app.payment.load.PaymentDataHolder;
import app.payment.load.PaymentScreenState;

import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a payment data load state to a screen state that carries the {@link PaymentToken}.
 */
public final class PaymentTokenMapper<T, R> implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object o) {
        io.reactivex.Observable obs;
        PaymentDataHolder.LoadState it = (PaymentDataHolder.LoadState)o;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof PaymentDataHolder.LoadState.Success) {
            PaymentDataHolder.LoadState.Success success = (PaymentDataHolder.LoadState.Success)it;
            PaymentScreenState.Success state = new PaymentScreenState.Success(null, null,
                    success.paymentSummary, false,
                    success.paymentMethod,
                    token, 11);
            obs = io.reactivex.Observable.just(state);
        } else if (it instanceof PaymentDataHolder.LoadState.Error) {
            // An error keeps no load details, so summary and method are null and only the token
            // survives into the screen state.
            PaymentScreenState.Success state = new PaymentScreenState.Success(null, null, null, false, null,
                    token, 31);
            obs = io.reactivex.Observable.just(state);
        } else {
            // Any load state type other than Success and Error throws here.
            throw new NoWhenBranchMatchedException();
        }
        return obs;
    }

    public PaymentTokenMapper(PaymentToken token) {
        this.token = token;
    }

    public final PaymentToken token;
}
