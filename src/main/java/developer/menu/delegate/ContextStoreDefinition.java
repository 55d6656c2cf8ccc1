/*
 * Koin calls invoke with the resolving scope and the caller's parameters; the parameters are only
 * null-checked and play no part in construction.
 */
package developer.menu.delegate;

import android.content.Context;

import app.config.ApiKeyResource;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import developer.menu.domain.GarneMexEnvironments;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds GarneMexEnvironments from an ApiKeyResource and a Context resolved from the scope.
 */
public final class ContextStoreDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so the single shared instance is what callers register.
     */
    public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

    public ContextStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Argument order matters: the ApiKeyResource is resolved and passed first, then the
        // Context. Neither lookup uses a qualifier, so each type needs an unqualified definition
        // reachable from this scope.
        return new GarneMexEnvironments((ApiKeyResource) scope.get(Reflection.getOrCreateKotlinClass(ApiKeyResource.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
