/*
 * Koin definition lambda that creates a PaymentCardUseCases from the CardsRepository and
 * PaymentTokenRepository found in the calling scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.CardsRepository;
import app.campaign.progress.PaymentTokenRepository;
import app.checkout.PaymentCardUseCases;

public final class PaymentDefinition3 extends Lambda implements Function2 {
    public static final PaymentDefinition3 INSTANCE = new PaymentDefinition3();

    public PaymentDefinition3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both repositories are looked up without a qualifier, so only their unnamed definitions
        // can satisfy this. A new PaymentCardUseCases is returned on every call; a missing
        // definition makes Koin throw first.
        return new PaymentCardUseCases((CardsRepository) scope.get(Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null),
                (PaymentTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
    }
}
