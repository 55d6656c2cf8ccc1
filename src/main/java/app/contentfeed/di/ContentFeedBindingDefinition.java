package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.AnnouncementBanner;
import app.checkout.ConstantsStore;
import app.checkout.LocationResolver;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.contentfeed.state.RewardsRootUseCase;
import app.home.feed.HomeConstants;
import app.home.feed.HomeFeedViewModel;
import app.home.recentorder.RecentOrderLoader;
import app.rx.schedulers.SchedulerProvider;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import c2.a.c.k.StringQualifier;
import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Provides the home feed ViewModel.
 */
public final class ContentFeedBindingDefinition extends Lambda implements Function2 {
    public static final ContentFeedBindingDefinition INSTANCE = new ContentFeedBindingDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        // Only the scope is used. Twelve dependencies are looked up, all without a qualifier
        // except the ParsingMapper.
        Scope scope = (Scope) o;
        AnnouncementBanner announcementBanner =
                (AnnouncementBanner) scope.a(Reflection.a(AnnouncementBanner.class), null, null);
        ConstantsStore constants = (ConstantsStore) scope.a(Reflection.a(ConstantsStore.class), null, null);
        LocationResolver locationResolver = (LocationResolver) scope.a(Reflection.a(LocationResolver.class), null, null);
        RewardsRootUseCase state = (RewardsRootUseCase) scope.a(Reflection.a(RewardsRootUseCase.class), null, null);
        // homeFeedMapper selects one of several ParsingMapper bindings; placeholderMapper and
        // itemMapper are others registered by the content feed modules.
        StringQualifier homeFeedMapperQualifier = ContentFeedModuleList.homeFeedMapper;
        ParsingMapper contentFeedParser =
                (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class), homeFeedMapperQualifier, null);
        EventMapper eventMapper = (EventMapper) scope.a(Reflection.a(EventMapper.class), null, null);
        RecentOrderLoader recentOrderLoader =
                (RecentOrderLoader) scope.a(Reflection.a(RecentOrderLoader.class), null, null);
        LoyaltyStateUseCase loyaltyStateUseCase =
                (LoyaltyStateUseCase) scope.a(Reflection.a(LoyaltyStateUseCase.class), null, null);
        CampaignStatusInteractor campaignInteractor =
                (CampaignStatusInteractor) scope.a(Reflection.a(CampaignStatusInteractor.class), null, null);
        AccessTokenStateSource accessTokenStateSource =
                (AccessTokenStateSource) scope.a(Reflection.a(AccessTokenStateSource.class), null, null);
        SchedulerProvider schedulers = (SchedulerProvider) scope.a(Reflection.a(SchedulerProvider.class), null, null);
        HomeConstants homeConstants = (HomeConstants) scope.a(Reflection.a(HomeConstants.class), null, null);
        // Argument order differs from lookup order: eventMapper is passed before
        // contentFeedParser. Match positions against the HomeFeedViewModel constructor when adding
        // a dependency.
        return new HomeFeedViewModel(announcementBanner, constants, locationResolver, state, eventMapper,
                contentFeedParser, recentOrderLoader, loyaltyStateUseCase, campaignInteractor, accessTokenStateSource,
                schedulers, homeConstants);
    }

    public ContentFeedBindingDefinition() {
        super(2);
    }
}
