/*
 * Builds a RewardsStateMapper around a new GoalImageUrlFactory made from the Android Context in
 * the scope. StatusViewModule binds this body to ParsingMapper under parsingMapperQualifier, and
 * StatusDetailFactory feeds the result into RewardsStatusViewModel.
 */
package app.rewards.feature.factories;

import app.checkout.campaignstatus.GoalImageUrlFactory;
import app.loyalty.presenter.RewardsStateMapper;

public final class WrappedModuleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WrappedModuleFactory INSTANCE = new WrappedModuleFactory();

    public WrappedModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup builds both objects anew; a Context must be registered with Koin beforehand.
        return new RewardsStateMapper(new GoalImageUrlFactory(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver)));
    }
}
