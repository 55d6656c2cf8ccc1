package app.rewards.feature.factories;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.ui.mappers.ParsingMapper;
import app.rewards.viewmodel.RewardsStatusViewModel;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

/**
 * Builds the status view model from the campaign interactor, the qualified parsing mapper and the
 * home data source.
 */
public final class StatusDetailFactory extends z1.q.c.k implements z1.q.b.p {
    public static final StatusDetailFactory INSTANCE = new StatusDetailFactory();

    public StatusDetailFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parametersHolder) {
        c2.a.c.m.b $receiver = (c2.a.c.m.b) scope;
        c2.a.c.j.a it = (c2.a.c.j.a) parametersHolder;
        z1.q.c.j.e($receiver, "$receiver");
        z1.q.c.j.e(it, "it");
        CampaignStatusInteractor campaignStatusInteractor = (CampaignStatusInteractor) $receiver.a(z1.q.c.w.a(CampaignStatusInteractor.class), null, null);
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        // Must match the qualifier under which StatusViewModule registers the parsing mapper, or
        // the view model cannot be built.
        c2.a.c.k.b parsingMapperQualifier = RewardsStatusModuleList.parsingMapperQualifier;
        return new RewardsStatusViewModel(campaignStatusInteractor, (ParsingMapper) $receiver.a(z1.q.c.w.a(ParsingMapper.class), parsingMapperQualifier, null), (HomeDataSource) $receiver.a(z1.q.c.w.a(HomeDataSource.class), null, null));
    }
}
