/*
 * Koin factory body for the AVAILABLE_PARSING_MAPPER definition. It builds a
 * RewardsViewStateMapper from unqualified CampaignSettings and TalkbackHelper lookups and a
 * RewardImageUrlFactory made over the Android context.
 */
package app.rewards.di;

import app.rewards.campaign.config.CampaignSettings;
import app.rewards.mapping.RewardsViewStateMapper;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.card.TalkbackHelper;

public final class RewardsRouteFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsRouteFactory INSTANCE = new RewardsRouteFactory();

    public RewardsRouteFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext(scope) fails unless Koin was started with an Android context. Either
        // unqualified get throws when no matching definition is loaded. A new
        // RewardImageUrlFactory is made for every mapper built.
        return new RewardsViewStateMapper((CampaignSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null),
                new RewardImageUrlFactory(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)),
                (TalkbackHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, null));
    }
}
