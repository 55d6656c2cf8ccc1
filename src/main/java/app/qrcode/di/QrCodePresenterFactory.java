/*
 * Koin factory that builds a QrCodeViewModel from four scope lookups. The payment preference
 * interactor, the constants store and the access token source are found by type alone, and the
 * view state mapper by viewStateReducerKey. The definition parameters are checked for null but
 * otherwise unused. Every lookup must resolve in the receiver scope, or construction fails before
 * the view model exists.
 */
package app.qrcode.di;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.payment.preference.PaymentPreferenceInteractor;
import app.qrcode.state.QrCodeViewModel;
import app.ui.mappers.ParsingMapper;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QrCodePresenterFactory extends Lambda implements Function2 {

    public static final QrCodePresenterFactory INSTANCE = new QrCodePresenterFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        // Throws a NullPointerException if Koin passes a null scope or null parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        PaymentPreferenceInteractor paymentPreferenceInteractor = (PaymentPreferenceInteractor) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentPreferenceInteractor.class), null, null);
        ConstantsStore constantsStore = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) scope.get(
                Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);

        // The qualifier is required because ParsingMapper is registered only under
        // viewStateReducerKey, so an unqualified lookup would not find it.
        Qualifier reducerQualifier = QRCodeModuleList.viewStateReducerKey;
        ParsingMapper viewStateReducer = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                reducerQualifier, null);

        return new QrCodeViewModel(paymentPreferenceInteractor, constantsStore, accessTokenStateSource,
                viewStateReducer);
    }

    public QrCodePresenterFactory() {
        super(2);
    }
}
