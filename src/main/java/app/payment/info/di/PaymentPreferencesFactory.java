/*
 * Koin definition that builds PaymentPreferences from the configuration storage found through the
 * scope. Both flags are therefore read once, when the definition runs, and stay fixed for that
 * instance. The passed parameters are unused apart from the null check.
 */
package app.payment.info.di;

import app.showcase.UiExtensionsKt;
import app.paymentinfo.preferences.PaymentPreferences;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPreferencesFactory extends Lambda<PaymentPreferences> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PaymentPreferences> {
    public static final PaymentPreferencesFactory instance = new PaymentPreferencesFactory();

    public PaymentPreferencesFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public PaymentPreferences invoke(Scope scope, org.koin.core.parameter.DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        org.koin.core.parameter.DefinitionParameters parametersHolder2 = parametersHolder;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        return new PaymentPreferences(UiExtensionsKt.getConfigurationStorage(scope2));
    }
}
