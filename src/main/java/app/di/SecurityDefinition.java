/*
 * Koin definition lambda that resolves a WorkEnqueuer and wraps it in a new WorkManagerHolder.
 * ApiClientDefinition registers it as the factory for WorkManagerHolder.
 */
package app.di;

import work.WorkEnqueuer;
import work.WorkManagerHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecurityDefinition extends Lambda implements Function2 {
    public static final SecurityDefinition INSTANCE = new SecurityDefinition();

    public SecurityDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new holder is built on each call, around whichever unnamed WorkEnqueuer the scope
        // resolves.
        return new WorkManagerHolder((WorkEnqueuer) scope.get(Reflection.getOrCreateKotlinClass(WorkEnqueuer.class), null, null));
    }
}
