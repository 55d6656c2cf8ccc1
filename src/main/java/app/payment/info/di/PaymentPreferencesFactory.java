package app.payment.info.di;

import app.lib.core.common.di.scope.UiExtensionsKt;
import app.paymentinfo.preferences.PaymentPreferences;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Builds PaymentPreferences from the scope's configuration storage, so the flags are read when
 * this is resolved.
 */
public final class PaymentPreferencesFactory extends Lambda implements Function2<Scope, c2.a.c.j.a, PaymentPreferences> {
    public static final PaymentPreferencesFactory instance = new PaymentPreferencesFactory();

    public PaymentPreferencesFactory() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public PaymentPreferences invoke(Scope scope, c2.a.c.j.a parametersHolder) {
        Scope scope2 = scope;
        c2.a.c.j.a parametersHolder2 = parametersHolder;
        Intrinsics.e(scope2, "$receiver");
        Intrinsics.e(parametersHolder2, "it");
        return new PaymentPreferences(UiExtensionsKt.getConfigurationStorage(scope2));
    }
}
