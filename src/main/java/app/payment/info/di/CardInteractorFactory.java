/*
 * Koin factory body behind the ParsingMapper definition that PaymentInfoModuleSetup registers
 * under stateMapperQualifier. Each lookup gets a new ViewStateMapper.
 */
package app.payment.info.di;

import app.paymentinfo.mapping.ViewStateMapper;
import app.paymentinfo.preferences.PaymentPreferences;

import kotlin.jvm.internal.Reflection;

public final class CardInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CardInteractorFactory INSTANCE = new CardInteractorFactory();

    public CardInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PaymentPreferences is resolved by type alone, with no qualifier and no parameters, from
        // the scope that runs this body. PaymentInfoModuleSetup registers that type as an
        // unqualified factory definition in the root scope.
        return new ViewStateMapper((PaymentPreferences) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null, null));
    }
}
