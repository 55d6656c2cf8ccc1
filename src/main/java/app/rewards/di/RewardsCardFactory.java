/*
 * Koin factory body behind the unqualified MineTecViewModel definition in RewardsUiModule. It
 * resolves four dependencies from the calling scope in turn and passes them in the order store,
 * event mapper, settings, parsing mapper. The qualified lookups match the definitions
 * RewardsUiModule registers with EmptyStateFactory and DetailsStateFactory.
 */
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
public final class RewardsCardFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsCardFactory INSTANCE = new RewardsCardFactory();

    public RewardsCardFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup: a ConstantsStore definition with no qualifier must be loaded, or
        // Koin throws and no view model is built.
        ConstantsStore constantsStore = (ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier eventMapperQualifier = RewardsModuleList.HUB_EVENT_MAPPER;
        // The qualifier must equal the one used at registration. Without it Koin would look for an
        // unqualified EventMapper instead of the hub one.
        EventMapper eventMapper = (EventMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, null);
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsModuleList.HUB_PARSING_MAPPER;
        // Same rule for the parsing mapper: HUB_PARSING_MAPPER selects the ProgressStateMapper
        // definition over the other qualified ParsingMapper definitions.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, null);
        return new MineTecViewModel(constantsStore, eventMapper, campaignSettings, parsingMapper);
    }
}
