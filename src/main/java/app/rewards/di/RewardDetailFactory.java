package app.rewards.di;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.rewards.viewstate.RewardsAvailableDetailViewModel;
import app.rewards.merchant.RewardTransferManager;

/**
 * Builds a detail view model for the Reward passed at parameter index 0.
 */
public final class RewardDetailFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardDetailFactory INSTANCE = new RewardDetailFactory();

    public RewardDetailFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        // Without a Reward parameter the lookup fails, so callers must always supply the reward.
        Reward reward = (Reward) e.c.a.a.a.i(receiver$0, "$receiver", (c2.a.c.j.a) parametersHolder, "<name for destructuring parameter 0>", Reward.class, 0);
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        c2.a.c.k.b navigationReducerKey = RewardsAvailableDetailModuleList.navigationReducerKey;
        // The event and state mappers come from the detail qualifiers, keeping them apart from the
        // store bindings.
        EventMapper eventMapper = (EventMapper) receiver$0.a(z1.q.c.w.a(EventMapper.class), navigationReducerKey, null);
        c2.a.c.k.b viewStateReducerKey = RewardsAvailableDetailModuleList.viewStateReducerKey;
        ParsingMapper parsingMapper = (ParsingMapper) receiver$0.a(z1.q.c.w.a(ParsingMapper.class), viewStateReducerKey, null);
        RewardTransferManager rewardTransferManager = (RewardTransferManager) receiver$0.a(z1.q.c.w.a(RewardTransferManager.class), null, null);
        return new RewardsAvailableDetailViewModel(eventMapper, reward, parsingMapper, rewardTransferManager);
    }
}
