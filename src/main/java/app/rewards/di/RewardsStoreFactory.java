package app.rewards.di;

import app.settings.FeatureFlags;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.mapping.RewardDetailMapper;
import app.rewards.campaign.config.CampaignSettings;

/**
 * Binds a RewardDetailMapper with its flags, campaign settings and an image URL factory. Each call
 * builds a new mapper, because the modules register this definition as a Factory.
 */
public final class RewardsStoreFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsStoreFactory INSTANCE = new RewardsStoreFactory();

    public RewardsStoreFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e(receiver$0, "$receiver");
        z1.q.c.j.e(it, "it");
        // The two null arguments ask for the unqualified FeatureFlags and CampaignSettings
        // bindings with no parameters.
        return new RewardDetailMapper((FeatureFlags) receiver$0.a(z1.q.c.w.a(FeatureFlags.class), null, null), (CampaignSettings) receiver$0.a(z1.q.c.w.a(CampaignSettings.class), null, null), new RewardImageUrlFactory(x1.a.b0.a.e(receiver$0)));
    }
}
