/*
 * Koin definition that builds a RepositoryHolder2 around the AppConstantsStore resolved from the
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.AppConstantsStore;
import app.checkout.RepositoryHolder2;

public final class OrderDefinition extends Lambda implements Function2 {

    /**
     * Shared stateless instance, so one object can be registered as the definition lambda.
     */
    public static final OrderDefinition INSTANCE = new OrderDefinition();

    public OrderDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The AppConstantsStore comes from whatever definition the scope holds for that type, such
        // as one built by AccountDefinition. Without one, scope.get fails.
        return new RepositoryHolder2((AppConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsStore.class), null, null));
    }
}
