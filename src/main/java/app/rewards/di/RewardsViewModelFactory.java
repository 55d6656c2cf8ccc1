package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.rewards.campaign.config.CampaignSettings;
import app.rewards.merchant.MerchantRewardsStore;
import app.rewards.viewstate.RewardsAvailableViewModel;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.AccessTokenStateSource;

/**
 * Builds RewardsAvailableViewModel from six scope lookups.
 */
public final class RewardsViewModelFactory extends z1.q.c.k implements z1.q.b.p {
    public static final RewardsViewModelFactory INSTANCE = new RewardsViewModelFactory();

    public RewardsViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a parameters = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parameters, "it");
        // Lookups with a null qualifier resolve the default binding for the type.
        CampaignSettings campaignSettings = (CampaignSettings) scope.a(z1.q.c.w.a(CampaignSettings.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        c2.a.c.k.b eventMapperQualifier = RewardsModuleList.AVAILABLE_EVENT_MAPPER;
        // The AVAILABLE_ qualifiers must match those RewardsDiModuleSetup registers, otherwise the
        // hub or store mappers of the same type would be used.
        EventMapper eventMapper = (EventMapper) scope.a(z1.q.c.w.a(EventMapper.class), eventMapperQualifier, null);
        c2.a.c.k.b parsingMapperQualifier = RewardsModuleList.AVAILABLE_PARSING_MAPPER;
        ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), parsingMapperQualifier, null);
        MerchantRewardsStore merchantRewardsStore = (MerchantRewardsStore) scope.a(z1.q.c.w.a(MerchantRewardsStore.class), null, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null);
        HomeDataSource homeDataSource = (HomeDataSource) scope.a(z1.q.c.w.a(HomeDataSource.class), null, null);
        // Argument order follows the constructor; the two mappers share no type, but swapping
        // qualifiers would still compile.
        return new RewardsAvailableViewModel(campaignSettings, eventMapper, parsingMapper, merchantRewardsStore, accessTokenStateSource, homeDataSource);
    }
}
