/*
 * Maps a preference update result to the pay screen's next stream of states, calling back into the
 * given PayScreenViewModel. Unchanged reloads through the normal payment path, Loading gives
 * Dismissed, and any other result throws.
 */
package app.pay.screen.presentation;

import app.payment.load.PaymentScreenState;
import app.payment.preference.PaymentPreferenceInteractor;


public final class UpdatePreferenceFunction<T, R> implements io.reactivex.functions.Function {
    public final PayScreenViewModel viewModel;

    public UpdatePreferenceFunction(PayScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        PaymentPreferenceInteractor.PreferenceResult it = (PaymentPreferenceInteractor.PreferenceResult) o;
        io.reactivex.Observable observable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (kotlin.jvm.internal.Intrinsics.areEqual(it, PaymentPreferenceInteractor.PreferenceResult.Unchanged.INSTANCE)) {
            // false forces the full summary and payment method load instead of the loyalty-only
            // tutorial.
            observable = this.viewModel.observeQrCodeState(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(it, PaymentPreferenceInteractor.PreferenceResult.Loading.INSTANCE)) {
            PaymentScreenState.Dismissed dismissed = PaymentScreenState.Dismissed.INSTANCE;
            observable = io.reactivex.Observable.just(dismissed);
        } else {
            throw new IllegalStateException(("Invalid updatePreference qrCode result " + it).toString());
        }
        return observable;
    }
}
