/*
 * Koin definition function that returns a new OnlineMenuReducer each time it is called with a
 * scope and definition parameters. Neither argument is used beyond the null checks.
 */
package app.ui.onlinemenu.di;

import app.ui.onlinemenu.reducer.OnlineMenuReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineMenuReducerDefinition extends Lambda implements Function2 {
    public static final OnlineMenuReducerDefinition instance = new OnlineMenuReducerDefinition();

    public OnlineMenuReducerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OnlineMenuReducer();
    }
}
