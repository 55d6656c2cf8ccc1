package app.qrcode.state;

import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Applies the same domain-state mapping as QrCodeStateMapper to results of a preference update.
 */
public final class PaymentPreferenceMapper<T, R> implements Function<PaymentPreferenceInteractor.PreferenceResult, Observable<PreferenceEvent>> {
    public final QrCodeViewModel viewModel;

    @Override
    public Observable<PreferenceEvent> apply(PaymentPreferenceInteractor.PreferenceResult result) {
        return QrCodeViewModel.toDomainState(viewModel, result);
    }

    public PaymentPreferenceMapper(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
