/*
 * Turns dispatched home-screen events into one shared HomeState stream and derives two outputs
 * from it: one-shot navigation events and a deduplicated view state. Events go into a subject and
 * are mapped to streams of partial results, and a scan folds those results into successive states.
 * The navigation branch and the view branch then filter that state in opposite ways through
 * HomeEventFilter. A separate action subject drives the campaign feed, and observeDomainState
 * joins the campaign result with the announcement, constants, rewards header, recent order,
 * loyalty, reward status and session sources into one combined stream.
 */
package app.home.feed;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.checkout.AccessTokenStateSource;
import app.checkout.AnnouncementBanner;
import app.checkout.CampaignOptInTransformer;
import app.checkout.CampaignUseCases;
import app.checkout.ConstantsStore;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.contentfeed.state.AppConstantsAndUserCombiner;
import app.contentfeed.state.AppConstantsNotInProgressPredicate;
import app.contentfeed.state.CachedUserNotInProgressPredicate;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.contentfeed.state.RewardsRootUseCase;
import app.contentfeed.state.RewardsSourceFlatMapper;
import app.feed.home.HomeViewState;
import app.home.recentorder.RecentOrderLoader;
import app.home.recentorder.RecentOrderTransformer;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import customprogress.navigation.NavigationEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFeedViewModel extends RxViewModel {
    public final AnnouncementBanner appAnnouncementUseCase;
    public final ConstantsStore appConstantsUseCase;
    public final CampaignUseCases campaignFeedUseCase;
    /**
     * Campaign feed actions are pushed here, and the transformer behind campaignFeedResult turns
     * them into results.
     */
    public final PublishSubject<CampaignUseCases.CampaignAction> campaignFeedActions;
    public final Observable<CampaignUseCases.CampaignResult> campaignFeedResult;
    public final HomeConstants domainStateReducer;
    public final Observable<HomeState> domainState;
    /**
     * Every dispatched event goes through this subject; as a PublishSubject it buffers nothing, so
     * events sent while nothing subscribes to it are lost.
     */
    public final PublishSubject<HomeEvent> events;
    public final RewardsRootUseCase homeFeedHeaderUseCase;
    public final EventMapper<HomeState, NavigationEvent> navigationEventReducer;
    public final ObservableSingleLiveEvent<NavigationEvent> navigationEvents;
    public final RecentOrderLoader recentOrderStatusUseCase;
    public final LoyaltyStateUseCase rewardLoyaltyUseCase;
    public final CampaignStatusInteractor rewardStatusUseCase;
    public final Schedulers schedulers;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final ParsingMapper<HomeState, HomeViewState> viewStateReducer;
    public final ObservableLiveData<HomeViewState> viewState;

    /**
     * Every parameter is checked before assignment, so a null dependency fails here with an
     * exception naming the parameter rather than later inside a stream.
     */
    public HomeFeedViewModel(AnnouncementBanner announcementBanner, ConstantsStore constantsStore, CampaignUseCases campaignUseCases, RewardsRootUseCase rewardsRootUseCase, EventMapper<HomeState, NavigationEvent> eventMapper, ParsingMapper<HomeState, HomeViewState> parsingMapper, RecentOrderLoader recentOrderLoader, LoyaltyStateUseCase loyaltyStateUseCase, CampaignStatusInteractor campaignStatusInteractor, AccessTokenStateSource accessTokenStateSource, Schedulers schedulers, HomeConstants homeConstants) {
        Intrinsics.checkNotNullParameter(announcementBanner, "appAnnouncementUseCase");
        Intrinsics.checkNotNullParameter(constantsStore, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(campaignUseCases, "campaignFeedUseCase");
        Intrinsics.checkNotNullParameter(rewardsRootUseCase, "homeFeedHeaderUseCase");
        Intrinsics.checkNotNullParameter(eventMapper, "navigationEventReducer");
        Intrinsics.checkNotNullParameter(parsingMapper, "viewStateReducer");
        Intrinsics.checkNotNullParameter(recentOrderLoader, "recentOrderStatusUseCase");
        Intrinsics.checkNotNullParameter(loyaltyStateUseCase, "rewardLoyaltyUseCase");
        Intrinsics.checkNotNullParameter(campaignStatusInteractor, "rewardStatusUseCase");
        Intrinsics.checkNotNullParameter(accessTokenStateSource, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(homeConstants, "domainStateReducer");
        this.appAnnouncementUseCase = announcementBanner;
        this.appConstantsUseCase = constantsStore;
        this.campaignFeedUseCase = campaignUseCases;
        this.homeFeedHeaderUseCase = rewardsRootUseCase;
        this.navigationEventReducer = eventMapper;
        this.viewStateReducer = parsingMapper;
        this.recentOrderStatusUseCase = recentOrderLoader;
        this.rewardLoyaltyUseCase = loyaltyStateUseCase;
        this.rewardStatusUseCase = campaignStatusInteractor;
        this.sessionStatusUseCase = accessTokenStateSource;
        this.schedulers = schedulers;
        this.domainStateReducer = homeConstants;
        PublishSubject<HomeEvent> eventSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(eventSubject, "PublishSubject.create<HomeViewEvent>()");
        this.events = eventSubject;
        // Starts with LoggedOut so the state stream produces output before the first dispatch;
        // events are mapped with unbounded concurrency on the computation scheduler, and the
        // reducer then runs over the results.
        // The navigation and the view state share it, so an opt-in is sent once.
        Observable<HomeState> state = app.util.PreferenceHelper.prepareState(eventSubject.startWith(HomeEvent.LoggedOut.INSTANCE).flatMap(new HomeEventMapper(this), false, Integer.MAX_VALUE).subscribeOn(schedulers.computation()).scan(new HomeStateReducer(this)));
        // Because flatMap runs with delayErrors false, an error from any mapped event stream ends
        // this state stream at once, and the scan carries its accumulated state from one event to
        // the next for the life of the subscription.
        this.domainState = state;
        PublishSubject<CampaignUseCases.CampaignAction> actionSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(actionSubject, "PublishSubject.create<Ca…aignFeedUseCase.Action>()");
        this.campaignFeedActions = actionSubject;
        // Starting with RefreshAction makes the transformer run one refresh as soon as the result
        // stream is subscribed, before any action is pushed.
        this.campaignFeedResult = actionSubject.startWith(CampaignUseCases.CampaignAction.RefreshAction.INSTANCE).compose(new CampaignOptInTransformer(campaignUseCases));
        // Consecutive equal states are dropped before the opt-in mapping, so re-emitting the same
        // Success does not raise a second navigation.
        Observable<NavigationEvent> navigationEventStream = state.distinctUntilChanged().map(new Function<HomeState, HomeState>() {
            @Override
            public HomeState apply(HomeState homeState) {
                Intrinsics.checkNotNullParameter(homeState, "it");
                // An opt-in result turns into the success state if any campaign opted in, else into the error-side state if any failed.
                if (homeState instanceof HomeState.Success) {
                    List<CustomProgressCampaign> campaigns = ((HomeState.Success) homeState).campaignFeed;
                    boolean anySucceeded = false;
                    for (CustomProgressCampaign campaign : campaigns) {
                        if (campaign.getOptInState() == CustomProgressCampaign.OptInState.SUCCESS) {
                            anySucceeded = true;
                            break;
                        }
                    }
                    if (anySucceeded) {
                        return HomeState.CampaignOptInSuccess.INSTANCE;
                    }
                    // Example: a feed with one SUCCESS and one ERROR campaign maps to
                    // CampaignOptInSuccess, because success is checked first; a feed whose only
                    // failing campaigns are ERROR maps to Loading; a feed with neither stays
                    // Success and is dropped by the next filter.
                    boolean anyFailed = false;
                    for (CustomProgressCampaign campaign : campaigns) {
                        if (campaign.getOptInState() == CustomProgressCampaign.OptInState.ERROR) {
                            anyFailed = true;
                            break;
                        }
                    }
                    if (anyFailed) {
                        return HomeState.Loading.INSTANCE;
                    }
                }
                return homeState;
            }
        }).filter(HomeEventFilter.failureFilter).map(new Function<HomeState, NavigationEvent>() {
            @Override
            public NavigationEvent apply(HomeState homeState) {
                Intrinsics.checkNotNullParameter(homeState, "it");
                return (NavigationEvent) HomeFeedViewModel.this.navigationEventReducer.map(homeState);
            }
        });
        Intrinsics.checkNotNullExpressionValue(navigationEventStream, "domainState\n        .dis…EventReducer.reduce(it) }");
        this.navigationEvents = toSingleLiveEvent(navigationEventStream);
        // contentFilter sees the raw state, not the opt-in mapping above, so a Success holding an
        // opted-in campaign still renders here while also driving navigation; Loading and
        // UpdateTemporalState never reach the view.
        Observable<HomeViewState> viewStateStream = state.filter(HomeEventFilter.contentFilter).map(new Function<HomeState, HomeViewState>() {
            @Override
            public HomeViewState apply(HomeState homeState) throws ParseException {
                Intrinsics.checkNotNullParameter(homeState, "it");
                return (HomeViewState) HomeFeedViewModel.this.viewStateReducer.parse(homeState);
            }
        }).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(viewStateStream, "domainState\n        .fil…  .distinctUntilChanged()");
        this.viewState = toLiveData(viewStateStream);
    }

    /* Combines every source that feeds the home screen into one stream. */
    public static final Observable observeDomainState(HomeFeedViewModel viewModel, boolean flag) {
        // The flag is used only by HomeFeedCombiner.
        Observable announcements = viewModel.appAnnouncementUseCase.observeBanner();
        Observable constants = viewModel.appConstantsUseCase.constants();
        Observable campaignFeedResult = viewModel.campaignFeedResult;
        Intrinsics.checkNotNullExpressionValue(campaignFeedResult, "campaignFeedResult");
        RewardsRootUseCase headerUseCase = viewModel.homeFeedHeaderUseCase;
        // Constants and cached user values that are still in progress are filtered out, so the
        // header only starts from settled inputs.
        Observable appConstants = headerUseCase.appConstantsUseCase.constants().filter(AppConstantsNotInProgressPredicate.instance);
        Intrinsics.checkNotNullExpressionValue(appConstants, "appConstants()");
        Observable cachedUser = headerUseCase.cachedUserUseCase.observeUser().filter(CachedUserNotInProgressPredicate.instance);
        Intrinsics.checkNotNullExpressionValue(cachedUser, "cachedUser()");
        Observable constantsAndUser = Observable.combineLatest(appConstants, cachedUser, new AppConstantsAndUserCombiner<>(headerUseCase));
        Intrinsics.checkExpressionValueIsNotNull(constantsAndUser, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // switchMap disposes the previous rewards stream whenever a new constants and user pair
        // arrives, and startWith makes the header emit Initial before either input has settled.
        Observable header = constantsAndUser.switchMap(new RewardsSourceFlatMapper<>(headerUseCase)).startWith(RewardsRootUseCase.RewardsState.Initial.instance);
        Intrinsics.checkNotNullExpressionValue(header, "Observables.combineLates\u2026rtWith(Result.InProgress)");
        RecentOrderLoader.Idle fetchAction = RecentOrderLoader.Idle.INSTANCE;
        // A single Idle action means RecentOrderTransformer receives exactly one action per
        // subscription.
        Observable fetchActions = io.reactivex.Observable.just((fetchAction));
        RecentOrderLoader recentOrderLoader = viewModel.recentOrderStatusUseCase;
        Observable recentOrderStatus = fetchActions.compose(new RecentOrderTransformer<>(recentOrderLoader));
        Intrinsics.checkNotNullExpressionValue(recentOrderStatus, "fetchRecentOrderStatus()");
        // combineLatest emits nothing until all eight sources have emitted at least once, then
        // emits a new combined value whenever any one of them emits; a source that never emits
        // holds back the whole stream, and the header's Initial value keeps the header from being
        // that source.
        Observable combined = Observable.combineLatest(announcements, constants, campaignFeedResult, header, recentOrderStatus, viewModel.rewardLoyaltyUseCase.loadLoyalty(), viewModel.rewardStatusUseCase.getStatus(), viewModel.sessionStatusUseCase.observe(), new HomeFeedCombiner<>(flag));
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u20263, t4, t5, t6, t7, t8) })");
        return combined;
    }

    public final void dispatch(HomeEvent homeEvent) {
        // The null check rejects a null event before onNext, where RxJava would also refuse it.
        Intrinsics.checkNotNullParameter(homeEvent, "event");
        this.events.onNext(homeEvent);
    }
}
