package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.rewards.campaign.config.CampaignSettings;
import minetec.MineTecViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.ConstantsStore;

/**
 * Builds MineTecViewModel from the HUB_ mappers plus unqualified ConstantsStore and
 * CampaignSettings.
 */
public final class RewardsCardFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsCardFactory INSTANCE = new RewardsCardFactory();

    public RewardsCardFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        ConstantsStore constantsStore = (ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // Must match the HUB_ qualifiers RewardsUiModule registers; a mismatch resolves no binding
        // or the wrong one.
        c2.a.c.k.b eventMapperQualifier = RewardsModuleList.HUB_EVENT_MAPPER;
        EventMapper eventMapper = (EventMapper) scope.a(z1.q.c.w.a(EventMapper.class), eventMapperQualifier, null);
        CampaignSettings campaignSettings = (CampaignSettings) scope.a(z1.q.c.w.a(CampaignSettings.class), null, null);
        c2.a.c.k.b parsingMapperQualifier = RewardsModuleList.HUB_PARSING_MAPPER;
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), parsingMapperQualifier, null);
        return new MineTecViewModel(constantsStore, eventMapper, campaignSettings, parsingMapper);
    }
}
