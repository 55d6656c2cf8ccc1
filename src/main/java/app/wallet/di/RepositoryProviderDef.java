/*
 * Provider lambda behind the AddFundsRepositoryState definition: it ignores its parameters and
 * builds the state from a PaymentOptionsLoader looked up in the scope.
 */
package app.wallet.di;

import app.campaign.progress.PaymentOptionsLoader;
import app.giftcard.autoreload.AddFundsRepositoryState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryProviderDef extends Lambda implements Function2 {
    public static final RepositoryProviderDef INSTANCE = new RepositoryProviderDef();

    public RepositoryProviderDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The loader is resolved with no qualifier and no parameters, so an unqualified
        // PaymentOptionsLoader binding must be reachable from the scope or the lookup throws.
        return new AddFundsRepositoryState((PaymentOptionsLoader) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsLoader.class), null, null));
    }
}
