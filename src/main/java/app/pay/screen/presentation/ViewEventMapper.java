/*
 * Maps each view event to an Observable of loyalty screen states, reading the preference
 * interactor from the given ScanTypePickerViewModel. An InitializeEvent yields one Initialize
 * state at once. An UpdatePaymentPreferenceEvent runs an UpdatePreference action with the selected
 * flag and maps each result through QrResultMapper. Any other ViewEvent subclass throws
 * NoWhenBranchMatchedException.
 */
package app.pay.screen.presentation;

import kotlin.NoWhenBranchMatchedException;

import app.payment.load.LoyaltyScreenState;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceActionTransformer;


public final class ViewEventMapper<T, R> implements io.reactivex.functions.Function {
    public final ScanTypePickerViewModel viewModel;

    public ViewEventMapper(ScanTypePickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        ViewEvent it = (ViewEvent) o;
        io.reactivex.Observable source;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof ViewEvent.InitializeEvent) {
            LoyaltyScreenState.Initialize updating = new LoyaltyScreenState.Initialize(((ViewEvent.InitializeEvent)it)
                    .checkInForLoyaltyOnly);
            source = io.reactivex.Observable.just(updating);
        } else if (it instanceof ViewEvent.UpdatePaymentPreferenceEvent) {
            // The same flag goes into both the action and QrResultMapper, so the Updating state
            // reports the value being saved.
            final boolean selectedCheckInForLoyaltyOnly = ((ViewEvent.UpdatePaymentPreferenceEvent)it)
                    .checkInForLoyaltyOnly;
            final PaymentPreferenceInteractor.PreferenceAction.UpdatePreference action = new PaymentPreferenceInteractor
                    .PreferenceAction.UpdatePreference(selectedCheckInForLoyaltyOnly);
            io.reactivex.Observable update = io.reactivex.Observable.just(action);
            // switchMap means a new preference result replaces the state stream built for the
            // previous one.
            source = update
                    .compose(new PreferenceActionTransformer(this.viewModel.qrCodeUseCase))
                    .switchMap(new QrResultMapper(selectedCheckInForLoyaltyOnly));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return source;
    }

}
