/*
 * Builds a fresh CallbackHolder each time Koin invokes it with a scope and definition parameters.
 * StatusViewModule registers it as an unqualified factory, so every lookup gets its own holder.
 */
package app.rewards.feature.factories;

import app.rewards.holder.CallbackHolder;

public final class CallbackHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CallbackHolderFactory INSTANCE = new CallbackHolderFactory();

    public CallbackHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        // Both arguments are null-checked, but neither is read when building the result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new CallbackHolder();
    }
}
