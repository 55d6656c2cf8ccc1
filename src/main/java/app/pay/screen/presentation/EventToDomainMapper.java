package app.pay.screen.presentation;

import app.payment.load.PaymentScreenState;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceActionTransformer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import x1.a.i;
import x1.a.y.e.e.z;

import z1.q.c.j;

/**
 * Converts pay screen events to domain states.
 */
public final class EventToDomainMapper<T, R> implements x1.a.x.j {
    /**
     * Every event type maps to a stream of screen states; an unknown subtype throws.
     */
    @Override
    public Object apply(Object o) {
        i obs;
        ScanTypePickerViewEvent it = (ScanTypePickerViewEvent)o;
        j.e(it, "it");
        PayScreenViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);

        if (it instanceof ScanTypePickerViewEvent.Refresh) {
            boolean showTutorial = ((ScanTypePickerViewEvent.Refresh)it).showTutorial;
            // Takes only the first access token state, so a later login change does not re-run
            // this refresh.
            obs = viewModel.sessionStatusUseCase.getAccessTokenState().T(1L).R(
                    new ScanTypeSelectionMapper<>(viewModel, showTutorial));
        } else if (it instanceof ScanTypePickerViewEvent.UpdateCustomTip) {
            PaymentScreenState.UpdateCustomTip state = new PaymentScreenState.UpdateCustomTip(
                    ((ScanTypePickerViewEvent.UpdateCustomTip)it).customTip);
            // Tip updates emit a single state without calling any use case.
            obs = x1.a.b0.a.l0(new z<>(state));
        } else if (it instanceof ScanTypePickerViewEvent.UpdatePaymentPreference) {
            boolean selected = ((ScanTypePickerViewEvent.UpdatePaymentPreference)it)
                    .selectedCheckInForLoyaltyOnly;
            PaymentPreferenceInteractor.PreferenceAction.UpdatePreference action =
                    new PaymentPreferenceInteractor.PreferenceAction.UpdatePreference(selected);
            i from = x1.a.b0.a.l0(new z<>(action));
            PaymentPreferenceInteractor preferenceInteractor = viewModel.qrCodeUseCase;
            Objects.requireNonNull(preferenceInteractor);
            // The preference update runs through the interactor, then its result becomes screen
            // states.
            obs = from.n(new PreferenceActionTransformer<>(preferenceInteractor)).R(new UpdatePreferenceFunction<>(viewModel));
        } else if (it instanceof ScanTypePickerViewEvent.UpdateTip) {
            PaymentScreenState.UpdateTip state = new PaymentScreenState.UpdateTip(
                    ((ScanTypePickerViewEvent.UpdateTip)it).tip);
            obs = x1.a.b0.a.l0(new z<>(state));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return obs;
    }

    public EventToDomainMapper(PayScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final PayScreenViewModel viewModel;
}
