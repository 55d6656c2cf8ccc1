package app.qrcode.state;

import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Sends a loaded preference result through the view model's shared mapping to a domain state.
 */
public final class QrCodeStateMapper<T, R> implements Function<PaymentPreferenceInteractor.PreferenceResult, Observable<PreferenceEvent>> {
    public final QrCodeViewModel viewModel;

    @Override
    public Observable<PreferenceEvent> apply(PaymentPreferenceInteractor.PreferenceResult result) {
        return QrCodeViewModel.toDomainState(viewModel, result);
    }

    public QrCodeStateMapper(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
