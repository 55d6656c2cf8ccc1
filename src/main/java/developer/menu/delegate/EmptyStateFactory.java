/*
 * Koin definition lambda that ignores its lookup parameters and returns a new GarneMexStateMapper
 * on each call. DeveloperAppModule binds it as the ParsingMapper under reducerKey, and
 * ScreenDependencyFactory resolves it from there.
 */
package developer.menu.delegate;

import app.developer.menu.mapping.GarneMexStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GarneMexStateMapper();
    }

    public EmptyStateFactory() {
        // Arity 2: the scope receiver and the lookup parameters.
        super(2);
    }
}
