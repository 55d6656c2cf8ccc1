package app.payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.lib.core.common.di.scope.UiExtensionsKt;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.lib.core.data.checkout.RepositoryHolder;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.paymentinfo.preferences.PaymentPreferences;
import app.paymentinfo.viewmodel.PaymentInfoViewModel;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds the payment-info view model from the scope. The appId and apiKey properties must be
 * present in it.
 */
public final class PaymentInfoPresenterFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, PaymentInfoViewModel> {
    public static final PaymentInfoPresenterFactory instance = new PaymentInfoPresenterFactory();

    public PaymentInfoPresenterFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public PaymentInfoViewModel invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        Scope scope2 = scope;
        c2.a.c.j.a parametersHolder2 = parametersHolder;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder2, "it");
        // The appId property defaults to 0 when missing. The event and parsing mappers are looked
        // up with their qualifiers, and all other dependencies without one.
        return new PaymentInfoViewModel(UiExtensionsKt.getLongProperty$default(scope2, "appId", 0L, 2), scope2.c("apiKey"), (RepositoryHolder) scope2.a(Reflection.a(RepositoryHolder.class), null, null), (PaymentPreferences) scope2.a(Reflection.a(PaymentPreferences.class), null, null), (EventMapper) scope2.a(Reflection.a(EventMapper.class), PaymentInfoModuleList.eventMapperQualifier, null), (PaymentCardManager) scope2.a(Reflection.a(PaymentCardManager.class), null, null), (PaymentMethodLoader) scope2.a(Reflection.a(PaymentMethodLoader.class), null, null), (ParsingMapper) scope2.a(Reflection.a(ParsingMapper.class), PaymentInfoModuleList.parsingMapperQualifier, null));
    }
}
