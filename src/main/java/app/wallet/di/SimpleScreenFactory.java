/*
 * Koin provider that returns a new ConfirmationEventMapper on each call, taking nothing from the
 * scope or parameters; the null checks only make the call fail early if either argument is null.
 */
package app.wallet.di;

import app.wallet.addfunds.navigation.ConfirmationEventMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SimpleScreenFactory extends Lambda implements Function2 {
    /**
     * One stateless instance of the lambda serves every definition that refers to it.
     */
    public static final SimpleScreenFactory INSTANCE = new SimpleScreenFactory();

    public SimpleScreenFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new ConfirmationEventMapper();
    }
}
