/*
 * Koin definition body for RewardsRootViewModel. From the Scope given as first argument it
 * resolves ConstantsStore, CampaignSettings and AccessTokenStateSource without a qualifier. It
 * also resolves the EventMapper under navigationEventMapper and the ParsingMapper under
 * itemMapper, both registered by ContentFeedDiModule. The five values go to the constructor in the
 * order shown, and the second argument is ignored.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.feed.rewards.RewardsRootViewModel;
import app.rewards.campaign.config.CampaignSettings;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Delivers the ViewModel for Content Feed data.
 */
public final class ContentFeedPresenterFactory extends Lambda implements Function2 {
    public static final ContentFeedPresenterFactory INSTANCE = new ContentFeedPresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ConstantsStore constants = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        StringQualifier eventMapperQualifier = ContentFeedModuleList.navigationEventMapper;
        // The qualifier is needed because several EventMapper beans exist. This one selects the
        // NavigationEventMapper built by ContentFeedHeaderDefinition.
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), eventMapperQualifier, null);
        CampaignSettings campaignUseCase = (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        AccessTokenStateSource accessTokenStateSource =
                (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        StringQualifier itemMapperQualifier = ContentFeedModuleList.itemMapper;
        // Resolves the ProgressVisibilityMapper that ContentFeedRowDefinition builds for the
        // itemMapper qualifier.
        ParsingMapper itemMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), itemMapperQualifier, null);
        return new RewardsRootViewModel(constants, eventMapper, campaignUseCase, accessTokenStateSource, itemMapper);
    }

    public ContentFeedPresenterFactory() {
        super(2);
    }
}
