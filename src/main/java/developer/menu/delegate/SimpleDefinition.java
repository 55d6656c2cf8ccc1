/*
 * Koin definition returning a new ApiKeyResource with no dependencies. ContextStoreDefinition
 * resolves this type when building GarneMexEnvironments.
 */
package developer.menu.delegate;

import app.config.ApiKeyResource;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleDefinition extends Lambda implements Function2 {
    public static final SimpleDefinition INSTANCE = new SimpleDefinition();

    public SimpleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is taken from the scope, so the only failure path is a null scope or parameter
        // holder, which the checks above catch.
        return new ApiKeyResource();
    }
}
