/*
 * Returns a new ContextRepositoryFactory on each call, without resolving anything from the scope.
 */
package app.di;

import app.di.ContextRepositoryFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaceholderDefinition extends Lambda<ContextRepositoryFactory> implements Function2<Scope, DefinitionParameters, ContextRepositoryFactory> {
    /**
     * Stateless, so one static instance is enough.
     */
    public static final PlaceholderDefinition INSTANCE = new PlaceholderDefinition();

    public PlaceholderDefinition() {
        super(2);
    }

    @Override
    public final ContextRepositoryFactory invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Whether callers share the result depends on the kind chosen where this definition is
        // registered.
        return new ContextRepositoryFactory();
    }
}
