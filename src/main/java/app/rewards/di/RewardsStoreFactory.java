/*
 * Koin factory body that RewardsAvailableModule binds as the detail ParsingMapper. It builds a
 * RewardDetailMapper from the unqualified FeatureFlags and CampaignSettings in the scope and a new
 * RewardImageUrlFactory over the Android Context.
 */
package app.rewards.di;

import app.settings.FeatureFlags;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.mapping.RewardDetailMapper;
import app.rewards.campaign.config.CampaignSettings;

public final class RewardsStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsStoreFactory INSTANCE = new RewardsStoreFactory();

    public RewardsStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The RewardImageUrlFactory is created fresh on each call instead of being resolved from
        // Koin, and it needs the Android Context registered at Koin start.
        return new RewardDetailMapper((FeatureFlags) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (CampaignSettings) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null), new RewardImageUrlFactory(org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver$0)));
    }
}
