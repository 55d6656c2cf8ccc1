/*
 * Turns one pay screen event into an RxJava stream of screen states, reading its collaborators
 * from the PayScreenViewModel given at construction. A refresh reads the session status once and
 * hands it to ScanTypeSelectionMapper. A tip or custom tip becomes a single ready state. A payment
 * preference change is sent as an action through the preference interactor and then mapped by
 * UpdatePreferenceFunction. The Observable is typed raw because the class implements the raw
 * Function interface.
 */
package app.pay.screen.presentation;

import app.payment.load.PaymentScreenState;
import app.payment.preference.PaymentPreferenceInteractor;
import app.payment.preference.PreferenceActionTransformer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts pay screen events to domain states.
 */
public final class EventToDomainMapper<T, R> implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object o) {
        io.reactivex.Observable obs;
        ScanTypePickerViewEvent it = (ScanTypePickerViewEvent)o;
        Intrinsics.checkNotNullParameter(it, "it");
        PayScreenViewModel viewModel = this.viewModel;
        // Fails fast with NullPointerException when the mapper was built with a null view model,
        // before any branch reads its use cases.
        Objects.requireNonNull(viewModel);

        if (it instanceof ScanTypePickerViewEvent.Refresh) {
            boolean showTutorial = ((ScanTypePickerViewEvent.Refresh)it).showTutorial;
            // take(1) keeps only the current session status, so the inner stream is built once per
            // Refresh and later status changes do not start another; showTutorial reaches
            // ScanTypeSelectionMapper as its isEnabled flag.
            obs = viewModel.sessionStatusUseCase.observe().take(1L).switchMap(
                    new ScanTypeSelectionMapper<>(viewModel, showTutorial));
        } else if (it instanceof ScanTypePickerViewEvent.UpdateCustomTip) {
            PaymentScreenState.UpdateCustomTip state = new PaymentScreenState.UpdateCustomTip(
                    ((ScanTypePickerViewEvent.UpdateCustomTip)it).customTip);
            obs = io.reactivex.Observable.just(state);
        } else if (it instanceof ScanTypePickerViewEvent.UpdatePaymentPreference) {
            boolean selected = ((ScanTypePickerViewEvent.UpdatePaymentPreference)it)
                    .selectedCheckInForLoyaltyOnly;
            PaymentPreferenceInteractor.PreferenceAction.UpdatePreference action =
                    new PaymentPreferenceInteractor.PreferenceAction.UpdatePreference(selected);
            io.reactivex.Observable from = io.reactivex.Observable.just(action);
            PaymentPreferenceInteractor preferenceInteractor = viewModel.qrCodeUseCase;
            Objects.requireNonNull(preferenceInteractor);
            // The action passes through the interactor's transformer first, and switchMap then
            // keeps only the stream for the latest transformed result, disposing the one before
            // it.
            obs = from.compose(new PreferenceActionTransformer(preferenceInteractor)).switchMap(new UpdatePreferenceFunction<>(viewModel));
        } else if (it instanceof ScanTypePickerViewEvent.UpdateTip) {
            PaymentScreenState.UpdateTip state = new PaymentScreenState.UpdateTip(
                    ((ScanTypePickerViewEvent.UpdateTip)it).tip);
            obs = io.reactivex.Observable.just(state);
        } else {
            // Reached only by a subtype other than the four nested events, which is possible
            // because the base class constructor is public.
            throw new NoWhenBranchMatchedException();
        }
        return obs;
    }

    public EventToDomainMapper(PayScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final PayScreenViewModel viewModel;
}
