/*
 * Turns the current login state into preference events: logged out resets the screen, and logged
 * in loads the payment preference through the interactor, then maps each result with
 * QrCodeStateMapper.
 */
package app.qrcode.state;

import app.checkout.AccessTokenStateSource;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceActionTransformer;
import app.payment.preference.PreferenceEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class SessionStatusMapper<T, R> implements Function<AccessTokenStateSource.AccessTokenState, Observable<PreferenceEvent>> {
    public final QrCodeViewModel viewModel;

    @Override
    public Observable<PreferenceEvent> apply(AccessTokenStateSource.AccessTokenState accessTokenState) {
        Observable<PreferenceEvent> result;
        // LoggedOut is matched by equals against its shared instance; QrCodeViewStateMapper
        // renders Reset as the logged-out empty state.
        if (Objects.equals(accessTokenState, AccessTokenStateSource.AccessTokenState.LoggedOut.instance)) {
            PreferenceEvent.Reset reset = PreferenceEvent.Reset.INSTANCE;
            result = Observable.just(reset);
        } else {
            if (!(accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn)) {
                throw new NoWhenBranchMatchedException();
            }
            QrCodeViewModel viewModel = this.viewModel;
            PaymentPreferenceInteractor.PreferenceAction.Load load = PaymentPreferenceInteractor.PreferenceAction.Load.INSTANCE;
            Observable loadAction = Observable.just(load);
            PaymentPreferenceInteractor qrCodeUseCase = viewModel.qrCodeUseCase;
            result = loadAction.compose(new PreferenceActionTransformer(qrCodeUseCase)).switchMap(new QrCodeStateMapper<>(viewModel));
        }
        return result;
    }

    public SessionStatusMapper(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
