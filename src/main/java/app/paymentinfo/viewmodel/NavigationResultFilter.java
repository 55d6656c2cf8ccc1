/*
 * Passes only update-error and delete-confirmation states, the two states the view model turns
 * into one-shot navigation events.
 */
package app.paymentinfo.viewmodel;

import app.payment.info.state.PaymentInfoState;

import io.reactivex.functions.Predicate;

public final class NavigationResultFilter<T> implements Predicate<PaymentInfoState> {
    public static final NavigationResultFilter<?> INSTANCE = new NavigationResultFilter<>();

    @Override
    public boolean test(PaymentInfoState state) {
        return state instanceof PaymentInfoState.UpdateError || state instanceof PaymentInfoState.DeleteConfirmation;
    }
}
