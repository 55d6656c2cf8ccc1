/*
 * Koin definition that assembles the payment-info view model entirely from the scope. It reads two
 * scope properties, appId and apiKey, and resolves six dependencies by class. The passed
 * parameters are ignored apart from the null check. Two lookups carry qualifiers from
 * PaymentInfoModuleList, so they must match the qualifiers those mappers were registered under, or
 * resolution fails.
 */
package app.payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.showcase.UiExtensionsKt;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.checkout.RepositoryHolder2;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.paymentinfo.preferences.PaymentPreferences;
import app.paymentinfo.viewmodel.PaymentInfoViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentInfoPresenterFactory extends Lambda<PaymentInfoViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PaymentInfoViewModel> {
    public static final PaymentInfoPresenterFactory instance = new PaymentInfoPresenterFactory();

    public PaymentInfoPresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public PaymentInfoViewModel invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Argument order follows the view model constructor: appId, apiKey, repository holder,
        // preferences, event mapper, card manager, method loader, parsing mapper. Only the
        // qualifier on the two mapper lookups selects the registered instance meant for this
        // screen.
        return new PaymentInfoViewModel(UiExtensionsKt.getLongProperty$default(scope2, "appId", 0L, 2), scope2.getProperty("apiKey"), (RepositoryHolder2) scope2.get(Reflection.getOrCreateKotlinClass(RepositoryHolder2.class), null, null), (PaymentPreferences) scope2.get(Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null, null), (EventMapper) scope2.get(Reflection.getOrCreateKotlinClass(EventMapper.class), PaymentInfoModuleList.eventMapperQualifier, null), (PaymentCardManager) scope2.get(Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null), (PaymentMethodLoader) scope2.get(Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class), null, null), (ParsingMapper) scope2.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), PaymentInfoModuleList.parsingMapperQualifier, null));
    }
}
