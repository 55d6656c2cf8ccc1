/*
 * Koin factory body, registered in RewardsCoreModule, that builds the app.rewards.store.card
 * TalkbackHelper from the Android Context.
 */
package app.rewards.di;

import app.rewards.store.card.TalkbackHelper;

public final class RewardsStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsStateFactory INSTANCE = new RewardsStateFactory();

    public RewardsStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Context that was registered when Koin was started with one.
        // Without that Context, this lookup fails.
        return new TalkbackHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver$0));
    }
}
