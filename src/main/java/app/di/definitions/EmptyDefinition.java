/*
 * Koin factory that returns a new Constants with no dependencies. SecondaryModule registers it,
 * and MapNavigationDefinition resolves Constants through it.
 */
package app.di.definitions;

import app.location.dialog.Constants;


public final class EmptyDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    public EmptyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Neither the scope nor the parameters feed the result; both are only null-checked, so
        // each resolution yields a fresh instance.
        return new Constants();
    }
}
