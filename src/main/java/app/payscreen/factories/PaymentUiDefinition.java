/*
 * Koin factory body for PayScreenViewModel, registered by PayScreenModule. It takes an integer and
 * an int array as parameters 0 and 1, and resolves the payment data holder, the payment preference
 * interactor and the access token source by type. It forwards the two parameters to the
 * ParsingMapper lookup, so the mapper and the view model are built from the same values.
 */
package app.payscreen.factories;

import app.checkout.AccessTokenStateSource;
import app.payment.load.PaymentDataHolder;
import app.payment.preference.PaymentPreferenceInteractor;
import app.pay.screen.presentation.PayScreenViewModel;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

public final class PaymentUiDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentUiDefinition INSTANCE = new PaymentUiDefinition();

    public PaymentUiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        // The value is read as Number and then narrowed, so the caller's first parameter must be
        // an Integer.
        int intValue = ((Number) com.android.tools.r8.GeneratedOutlineSupport.i(factory, "$receiver", it, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        int[] types = (int[]) it.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int[].class));
        PaymentDataHolder paymentDataHolder = (PaymentDataHolder) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDataHolder.class), null, null);
        PaymentPreferenceInteractor paymentPreferenceInteractor = (PaymentPreferenceInteractor) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentPreferenceInteractor.class), null, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // IntArrayProvider repacks the values in the order ItemDefinition reads them. For example,
        // a count of 2 with types {1, 3} arrives there as index 0 = 2 and index 1 = {1, 3}.
        ParsingMapper parsingMapper = (ParsingMapper) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), PayScreenModuleList.viewStateReducerKey, new IntArrayProvider(intValue, types));
        return new PayScreenViewModel(paymentDataHolder, paymentPreferenceInteractor, accessTokenStateSource, parsingMapper);
    }
}
