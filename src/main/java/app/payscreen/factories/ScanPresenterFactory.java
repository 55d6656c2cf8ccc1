package app.payscreen.factories;

import app.pay.screen.presentation.ScanTypePickerViewModel;
import app.payment.preference.PaymentPreferenceInteractor;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds a new ScanTypePickerViewModel from the scope's payment preference interactor and its
 * keyed view state reducer.
 */
public final class ScanPresenterFactory
    extends Lambda
    implements Function2 {
    public static final ScanPresenterFactory instance = new ScanPresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope)receiver;
        DefinitionParameters it = (DefinitionParameters)params;

        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        PaymentPreferenceInteractor paymentPreferenceInteractor = (PaymentPreferenceInteractor)$receiver.a(Reflection.a(PaymentPreferenceInteractor.class), null, null);
        // The reducer must be fetched with viewStateReducerKey, because PayModuleDefinition
        // registers ParsingMapper only under that key.
        ParsingMapper viewStateReducer = (ParsingMapper)$receiver.a(Reflection.a(ParsingMapper.class), ScanTypePickerModuleList.viewStateReducerKey, null);
        ScanTypePickerViewModel viewModel = new ScanTypePickerViewModel(paymentPreferenceInteractor, viewStateReducer);
        return viewModel;
    }

    public ScanPresenterFactory() {
        super(2);
    }
}
