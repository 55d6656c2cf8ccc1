package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.ui.mappers.ParsingMapper;
import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.SpendCampaignSource;
import rewards.store.presentation.RewardsStoreViewModel;

/**
 * Builds the store view model from the spend campaign source, the spend repository and the store
 * mapper.
 */
public final class RewardsInteractorFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsInteractorFactory INSTANCE = new RewardsInteractorFactory();

    public RewardsInteractorFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b receiver$0 = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e(receiver$0, "$receiver");
        z1.q.c.j.e(it, "it");
        SpendCampaignSource campaignSource = (SpendCampaignSource) receiver$0.a(z1.q.c.w.a(SpendCampaignSource.class), null, null);
        RewardsStoreSpendRepository spendRepository = (RewardsStoreSpendRepository) receiver$0.a(z1.q.c.w.a(RewardsStoreSpendRepository.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        c2.a.c.k.b viewStateReducerKey = RewardsModuleList.rewardsStoreViewStateReducerKey;
        // The mapper is resolved under the store reducer key. A mapper bound only under the detail
        // key would not be found here.
        ParsingMapper parsingMapper = (ParsingMapper) receiver$0.a(z1.q.c.w.a(ParsingMapper.class), viewStateReducerKey, null);
        return new RewardsStoreViewModel(campaignSource, spendRepository, parsingMapper);
    }
}
