/*
 * Koin factory body that builds a ScanTypePickerViewModel from a PaymentPreferenceInteractor and
 * the ParsingMapper reducer found in the scope. PayModuleDefinition registers it and marks it as a
 * view model.
 */
package app.payscreen.factories;

import app.pay.screen.presentation.ScanTypePickerViewModel;
import app.payment.preference.PaymentPreferenceInteractor;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScanPresenterFactory
    extends Lambda
    implements Function2 {
    public static final ScanPresenterFactory instance = new ScanPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The interactor is looked up without a qualifier, and PayModuleDefinition does not define
        // one. Some other loaded module must provide an unqualified PaymentPreferenceInteractor,
        // or Koin throws here.
        PaymentPreferenceInteractor paymentPreferenceInteractor = (PaymentPreferenceInteractor)$receiver.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceInteractor.class), null, null);
        // Requesting ParsingMapper with viewStateReducerKey resolves to ListPresenterFactory's
        // definition, so the view model receives a new TutorialStateMapper.
        ParsingMapper viewStateReducer = (ParsingMapper)$receiver.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), ScanTypePickerModuleList.viewStateReducerKey, null);
        ScanTypePickerViewModel viewModel = new ScanTypePickerViewModel(paymentPreferenceInteractor, viewStateReducer);
        return viewModel;
    }

    public ScanPresenterFactory() {
        super(2);
    }
}
