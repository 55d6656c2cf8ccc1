/*
 * Maps each view event to the stream of preference events it triggers: a tip choice is echoed at
 * once, a swipe updates the payment preference, and a retry reloads the cached constants and then
 * the session.
 */
package app.qrcode.state;

import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceActionTransformer;
import app.payment.preference.PreferenceEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ViewEventMapper<T, R> implements Function<ViewEvent, Observable<PreferenceEvent>> {
    public final QrCodeViewModel viewModel;

    @Override
    public Observable<PreferenceEvent> apply(ViewEvent event) {
        QrCodeViewModel viewModel = this.viewModel;
        Observable<PreferenceEvent> result;
        if (event instanceof ViewEvent.OnTipSelected) {
            // The new TipSelected has no token, and the view model's scan fills in the last known
            // one.
            PreferenceEvent.TipSelected tipSelected = new PreferenceEvent.TipSelected(((ViewEvent.OnTipSelected) event).tip, null, 2);
            result = Observable.just(tipSelected);
        } else if (event instanceof ViewEvent.OnViewPagerSwiped) {
            boolean forceTwoTouchInStore = ((ViewEvent.OnViewPagerSwiped) event).forceTwoTouchInStore;
            PaymentPreferenceInteractor.PreferenceAction.UpdatePreference updatePreference = new PaymentPreferenceInteractor.PreferenceAction.UpdatePreference(forceTwoTouchInStore);
            Observable updateAction = Observable.just(updatePreference);
            PaymentPreferenceInteractor qrCodeUseCase = viewModel.qrCodeUseCase;
            result = updateAction.compose(new PreferenceActionTransformer(qrCodeUseCase)).switchMap(new PaymentPreferenceMapper<>(viewModel));
        } else {
            if (!(event instanceof ViewEvent.OnRetryRequested)) {
                throw new NoWhenBranchMatchedException();
            }
            // This stream follows the constants store: SameTokenPredicate skips a repeated Success
            // with equal constants, and each new state cancels the work started for the one
            // before.
            result = viewModel.cachedAppConstantsUseCase.constants()
                    .distinctUntilChanged(new SameTokenPredicate<>(viewModel))
                    .switchMap(new CachedAppConstantsMapper<>(viewModel));
        }
        return result;
    }

    public ViewEventMapper(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
