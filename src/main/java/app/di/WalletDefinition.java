/*
 * Koin definition that builds a PaymentPreferenceRepository on top of the PaymentPreferenceApi
 * resolved from the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.PaymentPreferenceRepository;
import app.delivery.api.PaymentPreferenceApi;

public final class WalletDefinition extends Lambda implements Function2 {

    /**
     * Shared stateless instance used as the definition lambda.
     */
    public static final WalletDefinition INSTANCE = new WalletDefinition();

    public WalletDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing from the definition parameters reaches the repository. Its only input is the
        // PaymentPreferenceApi lookup, which fails if the scope has no definition for that type.
        return new PaymentPreferenceRepository((PaymentPreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceApi.class), null, null));
    }
}
