package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.feed.rewards.RewardsRootViewModel;
import app.rewards.campaign.CampaignUseCase;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import c2.a.c.k.StringQualifier;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Delivers the ViewModel for Content Feed data.
 */
public final class ContentFeedPresenterFactory extends Lambda implements Function2 {
    public static final ContentFeedPresenterFactory INSTANCE = new ContentFeedPresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ConstantsStore constants = (ConstantsStore) scope.a(Reflection.a(ConstantsStore.class), null, null);
        // navigationEventMapper is the qualifier ContentFeedDiModule binds to
        // ContentFeedHeaderDefinition, so this gets a NavigationEventMapper; keep the two in step.
        StringQualifier eventMapperQualifier = ContentFeedModuleList.navigationEventMapper;
        EventMapper eventMapper = (EventMapper) scope.a(Reflection.a(EventMapper.class), eventMapperQualifier, null);
        CampaignUseCase campaignUseCase = (CampaignUseCase) scope.a(Reflection.a(CampaignUseCase.class), null, null);
        AccessTokenStateSource accessTokenStateSource =
                (AccessTokenStateSource) scope.a(Reflection.a(AccessTokenStateSource.class), null, null);
        // itemMapper matches the ParsingMapper binding in ContentFeedDiModule that
        // ContentFeedRowDefinition builds.
        StringQualifier itemMapperQualifier = ContentFeedModuleList.itemMapper;
        ParsingMapper itemMapper = (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class), itemMapperQualifier, null);
        return new RewardsRootViewModel(constants, eventMapper, campaignUseCase, accessTokenStateSource, itemMapper);
    }

    public ContentFeedPresenterFactory() {
        super(2);
    }
}
