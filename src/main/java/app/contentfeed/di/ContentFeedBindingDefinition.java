/*
 * Koin definition body for HomeFeedViewModel. It casts the first argument to Scope, resolves
 * twelve collaborators from it one by one and passes them to the view model constructor; the
 * second argument is ignored. Every lookup is unqualified except the ParsingMapper, which is
 * fetched under the homeFeedMapper qualifier from ContentFeedModuleList. An unqualified
 * ParsingMapper binding would therefore not be used here. A missing binding makes its lookup fail
 * before the view model is built.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.checkout.AccessTokenStateSource;
import app.checkout.AnnouncementBanner;
import app.checkout.ConstantsStore;
import app.checkout.CampaignUseCases;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.contentfeed.state.RewardsRootUseCase;
import app.home.feed.HomeConstants;
import app.home.feed.HomeFeedViewModel;
import app.home.recentorder.RecentOrderLoader;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the home feed ViewModel.
 */
public final class ContentFeedBindingDefinition extends Lambda implements Function2 {
    public static final ContentFeedBindingDefinition INSTANCE = new ContentFeedBindingDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        AnnouncementBanner announcementBanner =
                (AnnouncementBanner) scope.get(Reflection.getOrCreateKotlinClass(AnnouncementBanner.class), null, null);
        ConstantsStore constants = (ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        CampaignUseCases locationResolver = (CampaignUseCases) scope.get(Reflection.getOrCreateKotlinClass(CampaignUseCases.class), null, null);
        RewardsRootUseCase state = (RewardsRootUseCase) scope.get(Reflection.getOrCreateKotlinClass(RewardsRootUseCase.class), null, null);
        // The qualifier chooses which of several ParsingMapper bindings is injected, so changing
        // it swaps the feed parser the view model receives.
        StringQualifier homeFeedMapperQualifier = ContentFeedModuleList.homeFeedMapper;
        ParsingMapper contentFeedParser =
                (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), homeFeedMapperQualifier, null);
        EventMapper eventMapper = (EventMapper) scope.get(Reflection.getOrCreateKotlinClass(EventMapper.class), null, null);
        RecentOrderLoader recentOrderLoader =
                (RecentOrderLoader) scope.get(Reflection.getOrCreateKotlinClass(RecentOrderLoader.class), null, null);
        LoyaltyStateUseCase loyaltyStateUseCase =
                (LoyaltyStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoyaltyStateUseCase.class), null, null);
        CampaignStatusInteractor campaignInteractor =
                (CampaignStatusInteractor) scope.get(Reflection.getOrCreateKotlinClass(CampaignStatusInteractor.class), null, null);
        AccessTokenStateSource accessTokenStateSource =
                (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        Schedulers schedulers = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        HomeConstants homeConstants = (HomeConstants) scope.get(Reflection.getOrCreateKotlinClass(HomeConstants.class), null, null);
        // This call puts eventMapper before contentFeedParser, the reverse of the lookups above.
        // The argument positions here, not the lookup order, decide which constructor parameter
        // each value fills.
        return new HomeFeedViewModel(announcementBanner, constants, locationResolver, state, eventMapper,
                contentFeedParser, recentOrderLoader, loyaltyStateUseCase, campaignInteractor, accessTokenStateSource,
                schedulers, homeConstants);
    }

    public ContentFeedBindingDefinition() {
        // Arity 2 matches Function2, since Koin calls invoke with the scope and the definition
        // parameters.
        super(2);
    }
}
