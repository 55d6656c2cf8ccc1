package app.qrcode.di;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.payment.preference.PaymentPreferenceInteractor;
import app.qrcode.state.QrCodeViewModel;
import app.ui.mappers.ParsingMapper;

import c2.a.c.j.DefinitionParameters;
import c2.a.c.k.Qualifier;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the view model from three unqualified services and the reducer.
 */
public final class QrCodePresenterFactory extends Lambda implements Function2 {

    public static final QrCodePresenterFactory INSTANCE = new QrCodePresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");

        PaymentPreferenceInteractor paymentPreferenceInteractor = (PaymentPreferenceInteractor) scope.a(
                Reflection.a(PaymentPreferenceInteractor.class), null, null);
        ConstantsStore constantsStore = (ConstantsStore) scope.a(Reflection.a(ConstantsStore.class), null, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) scope.a(
                Reflection.a(AccessTokenStateSource.class), null, null);

        // This must be the same qualifier QrCodeModule uses for the reducer, or the ParsingMapper
        // lookup finds nothing.
        Qualifier reducerQualifier = QRCodeModuleList.viewStateReducerKey;
        ParsingMapper viewStateReducer = (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class),
                reducerQualifier, null);

        // The argument order must match the QrCodeViewModel constructor; several of these are
        // services of unrelated types, so a mix-up shows only at compile time.
        return new QrCodeViewModel(paymentPreferenceInteractor, constantsStore, accessTokenStateSource,
                viewStateReducer);
    }

    public QrCodePresenterFactory() {
        super(2);
    }
}
