package app.rewards.di;

import app.campaign.progress.CampaignRepository;
import app.checkout.ConstantsStore;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.rewards.spend.SpendCampaignSource;

/**
 * Builds a SpendCampaignSource from the constants, campaign repository and campaign attributes in
 * the scope.
 */
public final class RewardsBalanceDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsBalanceDefinition INSTANCE = new RewardsBalanceDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        return new SpendCampaignSource((ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null),
                (CampaignRepository) scope.a(z1.q.c.w.a(CampaignRepository.class), null, null),
                (RewardCampaignAttributes) scope.a(z1.q.c.w.a(RewardCampaignAttributes.class), null, null));
    }

    public RewardsBalanceDefinition() {
        super(2);
    }
}
