/*
 * Koin factory body for SpendCampaignSource, registered by RewardsModuleRegistrar. Each call
 * builds a new source from ConstantsStore, CampaignRepository and RewardCampaignAttributes,
 * resolved from the scope without a qualifier; the parameters argument is unused.
 */
package app.rewards.di;

import app.campaign.progress.CampaignRepository;
import app.checkout.ConstantsStore;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.rewards.spend.SpendCampaignSource;

public final class RewardsBalanceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsBalanceDefinition INSTANCE = new RewardsBalanceDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The three lookups run in argument order, and the first type without a definition aborts
        // the call.
        return new SpendCampaignSource((ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null),
                (CampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null),
                (RewardCampaignAttributes) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class), null, null));
    }

    public RewardsBalanceDefinition() {
        super(2);
    }
}
