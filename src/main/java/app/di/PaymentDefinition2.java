/*
 * Builds an AccessTokenStateSource over the AccessTokenRepository bound in the calling scope,
 * resolved by type with no qualifier or parameters.
 */
package app.di;

import app.campaign.progress.AccessTokenRepository;
import app.checkout.AccessTokenStateSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentDefinition2 extends Lambda<AccessTokenStateSource> implements Function2<Scope, DefinitionParameters, AccessTokenStateSource> {
    /**
     * Holds no state, so one shared instance can serve every registration that uses it.
     */
    public static final PaymentDefinition2 INSTANCE = new PaymentDefinition2();

    public PaymentDefinition2() {
        // Arity 2 covers the scope and the parameter holder.
        super(2);
    }

    @Override
    public final AccessTokenStateSource invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AccessTokenStateSource((AccessTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null));
    }
}
