/*
 * Koin factory body for the unqualified RewardsAvailableViewModel registered in
 * RewardsDiModuleSetup. It resolves six dependencies from the calling scope. Two are the
 * AVAILABLE_EVENT_MAPPER and AVAILABLE_PARSING_MAPPER definitions from that same module body,
 * which yield a ContentFeedErrorMapper and a RewardsViewStateMapper. The other four are
 * unqualified services. Any missing definition makes Koin throw before the constructor runs, so no
 * partly built view model is returned.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.rewards.campaign.config.CampaignSettings;
import app.rewards.merchant.MerchantRewardsStore;
import app.rewards.viewstate.RewardsAvailableViewModel;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.checkout.AccessTokenStateSource;

public final class RewardsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsViewModelFactory INSTANCE = new RewardsViewModelFactory();

    public RewardsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier eventMapperQualifier = RewardsModuleList.AVAILABLE_EVENT_MAPPER;
        // The qualifier must equal the registration qualifier. Other definitions of these mapper
        // types use HUB_ or STORE_ qualifiers, so dropping it would not find the available-rewards
        // mappers.
        EventMapper eventMapper = (EventMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, null);
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsModuleList.AVAILABLE_PARSING_MAPPER;
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, null);
        // These three lookups, like the CampaignSettings one, are unqualified, so each needs a
        // definition registered by type alone in a loaded module.
        MerchantRewardsStore merchantRewardsStore = (MerchantRewardsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantRewardsStore.class), null, null);
        AccessTokenStateSource accessTokenStateSource = (AccessTokenStateSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        HomeDataSource homeDataSource = (HomeDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeDataSource.class), null, null);
        // Constructor order is settings, event mapper, parsing mapper, merchant store, token
        // source, home data source, matching the lookups above.
        return new RewardsAvailableViewModel(campaignSettings, eventMapper, parsingMapper, merchantRewardsStore, accessTokenStateSource, homeDataSource);
    }
}
