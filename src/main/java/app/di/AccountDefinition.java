/*
 * Koin definition that builds an AppConstantsStore: when Koin invokes it with a Scope and
 * DefinitionParameters, it resolves the unqualified ServiceFactory from that scope and hands it to
 * the store's constructor.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.AppConstantsStore;
import app.delivery.api.ServiceFactory;

public final class AccountDefinition extends Lambda implements Function2 {

    public static final AccountDefinition INSTANCE = new AccountDefinition();

    public AccountDefinition() {
        // Arity 2 matches Function2: the receiver scope, then the definition parameters.
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is read from the parameters, so callers need not pass any; a missing
        // ServiceFactory definition makes scope.get fail and no store is built.
        return new AppConstantsStore((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
