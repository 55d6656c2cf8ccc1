/*
 * Returns a new ItemProgressFactory, which has no dependencies. RewardsLoyaltyModule binds this
 * body to ItemProgressSource under itemProgressQualifier. The scope and parameters are
 * null-checked but never read.
 */
package app.rewards.feature.factories;

import app.rewards.progress.ItemProgressFactory;

public final class SimpleModuleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleModuleFactory INSTANCE = new SimpleModuleFactory();

    public SimpleModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ItemProgressFactory();
    }
}
