/*
 * Maps each state of the cached constants store to a stream of preference events; the view model
 * uses it on retry, and only a loaded state goes on to check the session.
 */
package app.qrcode.state;

import app.checkout.ConstantsStore;
import app.payment.preference.PreferenceEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class CachedAppConstantsMapper<T, R> implements Function<ConstantsStore.ConstantsState, Observable<PreferenceEvent>> {
    public final QrCodeViewModel viewModel;

    @Override
    public Observable<PreferenceEvent> apply(ConstantsStore.ConstantsState state) {
        Observable<PreferenceEvent> result;
        // Loading shows progress with no token yet; the view model's scan may then fill in a token
        // from the state before it.
        if (Objects.equals(state, ConstantsStore.ConstantsState.Loading.INSTANCE)) {
            PreferenceEvent.InProgress inProgress = new PreferenceEvent.InProgress(null, 1);
            result = Observable.just(inProgress);
        } else if (state instanceof ConstantsStore.ConstantsState.Error) {
            // A failed constants load settles the screen to Idle rather than to an error state.
            PreferenceEvent.Idle idle = PreferenceEvent.Idle.INSTANCE;
            result = Observable.just(idle);
        } else {
            if (!(state instanceof ConstantsStore.ConstantsState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            QrCodeViewModel viewModel = this.viewModel;
            // take(1) reads the current session status once, so a later login change does not
            // rerun this load; switchMap drops the previous session lookup when a new one starts.
            result = viewModel.sessionStatusUseCase.observe().take(1L).switchMap(new SessionStatusMapper<>(viewModel));
        }
        return result;
    }

    public CachedAppConstantsMapper(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
