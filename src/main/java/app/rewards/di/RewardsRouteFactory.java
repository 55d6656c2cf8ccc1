package app.rewards.di;

import app.rewards.campaign.config.CampaignSettings;
import app.rewards.mapping.RewardsViewStateMapper;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.card.TalkbackHelper;

/**
 * Despite its name, this builds the RewardsViewStateMapper registered as the AVAILABLE_
 * ParsingMapper.
 */
public final class RewardsRouteFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsRouteFactory INSTANCE = new RewardsRouteFactory();

    public RewardsRouteFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        return new RewardsViewStateMapper((CampaignSettings) scope.a(z1.q.c.w.a(CampaignSettings.class), null, null),
                new RewardImageUrlFactory(x1.a.b0.a.e(scope)),
                (TalkbackHelper) scope.a(z1.q.c.w.a(TalkbackHelper.class), null, null));
    }
}
