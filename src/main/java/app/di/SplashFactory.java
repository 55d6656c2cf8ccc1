/*
 * Koin definition lambda that returns a fresh DialogFragmentRegistry with no dependencies.
 */
package app.di;

import app.navigation4.DialogFragmentRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * A factory to instantiate {@link DialogFragmentRegistry} instance.
 */
public final class SplashFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final SplashFactory INSTANCE = new SplashFactory();

    public SplashFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is resolved from the scope; each invocation yields a new registry, so whether it
        // is shared depends on the definition kind it is registered under.
        return new DialogFragmentRegistry();
    }
}
