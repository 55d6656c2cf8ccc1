/*
 * Koin factory body that builds StoreStateMapper around the unqualified TalkbackHelper from
 * app.rewards.store.card, which RewardsCoreModule binds to RewardsStateFactory. The call's
 * parameters are only null-checked.
 */
package app.rewards.di;

import app.rewards.store.card.TalkbackHelper;
import app.rewards.store.detail.map.StoreStateMapper;

public final class RewardsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsPresenterFactory INSTANCE = new RewardsPresenterFactory();

    public RewardsPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // With no qualifier and no parameters, this lookup matches only the unqualified definition
        // of this exact TalkbackHelper class, not the one in app.rewards.card.
        return new StoreStateMapper((TalkbackHelper) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, null));
    }
}
