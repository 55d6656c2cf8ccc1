/*
 * Builds the home screen's reactive pipelines from one event subject that onEvent feeds.
 * NoBannerState events start a full load through LoadScreenMapper, which yields domainState.
 * DismissAppBanner events hide the banner through HideBannerMapper, which yields
 * appBannerDomainState. Both streams are reduced into two view-state live data values and one
 * navigation single event. Because the input is a PublishSubject, an event reaches only the chains
 * that are already subscribed when onEvent is called.
 */
package app.home.screen;

import app.android.client.common.reactive.observable.operators.ObservableSharing;
import app.checkout.AnnouncementBanner;
import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.navigation3.NavigationDestination;
import app.home.screen.DismissibleBannerState.DismissAppBanner;
import app.home.screen.DismissibleBannerState.NoBannerState;
import app.home.screen.RewardsScreenState.AppBannerState;
import app.home.screen.RewardsScreenState.LoadingState;
import app.home.screen.RewardsScreenState.NoRewardsState;
import app.home.screen.RewardsScreenState.SuccessState;
import app.home.screen.RewardsScreenState.UnavailableState;
import app.home.state.HomeInteractor;
import rewards.home.state.RewardsHomeState;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.settings.FlowSettings;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

public final class HomeScreenViewModel extends RxViewModel {
    /**
     * The mapper classes and fetchRewards read these dependencies straight from the public fields,
     * so they must stay non-null after construction.
     */
    public final AnnouncementBanner appAnnouncementUseCase;
    public final RewardsStateMapper domainStateFactory;
    public final FlowSettings flowConfiguration;
    public final HomeInteractor homeScreenUseCase;
    public final EventMapper<RewardsScreenState, NavigationDestination> navigationReducer;
    public final HomeDataSource rewardsHelper;
    public final CampaignStatusInteractor rewardStatusUseCase;
    public final ParsingMapper<RewardsScreenState, RewardsHomeState> viewStateReducer;
    /**
     * The only input. Both domain chains take events from it, filtered by subtype, so each event
     * type drives exactly one of them.
     */
    public final PublishSubject<DismissibleBannerState> eventSubject;
    public final Observable<RewardsScreenState> domainState;
    public final Observable<RewardsScreenState.AppBannerState> appBannerDomainState;
    public final ObservableLiveData<RewardsHomeState> viewState;
    public final ObservableLiveData<RewardsHomeState> appBannerViewState;
    public final ObservableSingleLiveEvent<NavigationDestination> navigationState;

    public HomeScreenViewModel(AnnouncementBanner appAnnouncementUseCase, RewardsStateMapper domainStateFactory, FlowSettings flowConfiguration, HomeInteractor homeScreenUseCase, EventMapper<RewardsScreenState, NavigationDestination> navigationReducer, HomeDataSource rewardsHelper, CampaignStatusInteractor rewardStatusUseCase, ParsingMapper<RewardsScreenState, RewardsHomeState> viewStateReducer) {
        this.appAnnouncementUseCase = appAnnouncementUseCase;
        this.domainStateFactory = domainStateFactory;
        this.flowConfiguration = flowConfiguration;
        this.homeScreenUseCase = homeScreenUseCase;
        this.navigationReducer = navigationReducer;
        this.rewardsHelper = rewardsHelper;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<DismissibleBannerState> create = PublishSubject.create();
        this.eventSubject = create;
        // ofType keeps only load events. switchMap cancels the previous load's inner stream when a
        // new load event arrives, so only the latest load emits states.
        Observable map = this.eventSubject.ofType(NoBannerState.class).switchMap(new LoadScreenMapper<>(this));
        // Kotlin default-argument form: no default value, mask 1
        this.domainState = ObservableSharing.share(map, null, 1, null);
        // startWith concatenates: the banner stream from observeBanner, mapped by AppBannerMapper,
        // is consumed first, and the dismiss chain is subscribed only after that stream completes.
        Observable map2 = this.eventSubject.ofType(DismissAppBanner.class).switchMap(new HideBannerMapper<>(this)).startWith(appAnnouncementUseCase.observeBanner().map(AppBannerMapper.INSTANCE));
        this.appBannerDomainState = ObservableSharing.share(map2, null, 1, null);
        // Only SuccessState reaches the view state. distinctUntilChanged drops a parsed state
        // equal to the previous one, so the live data is not set again with an equal value.
        Observable map3 = this.domainState.ofType(SuccessState.class).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                SuccessState successState = (SuccessState) o;
                // parse is declared to throw ParseException; an exception thrown here ends the
                // stream with an error.
                return HomeScreenViewModel.this.viewStateReducer.parse(successState);
            }
        }).distinctUntilChanged();
        this.viewState = toLiveData(map3);
        // The same reducer also parses banner states into the separate appBannerViewState, so
        // banner changes do not pass through the main view state.
        Observable map4 = this.appBannerDomainState.ofType(AppBannerState.class).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                AppBannerState bannerState = (AppBannerState) o;
                return HomeScreenViewModel.this.viewStateReducer.parse(bannerState);
            }
        }).distinctUntilChanged();
        this.appBannerViewState = toLiveData(map4);
        // distinctUntilChanged runs before the navigation mapping, so two equal states in a row
        // give one navigation event.
        Observable map5 = this.domainState.filter(new Predicate() {
            // only states that lead to a navigation event pass
            @Override
            public boolean test(Object o) {
                RewardsScreenState state = (RewardsScreenState) o;
                // For example, a SuccessState with initialize false, such as from a refresh, emits
                // no navigation, while one with initialize true does.
                return state instanceof NoRewardsState
                        || state instanceof LoadingState
                        || (state instanceof SuccessState && ((SuccessState) state).initialize)
                        || state instanceof UnavailableState;
            }
        }).distinctUntilChanged().map(new Function() {
            @Override
            public Object apply(Object o) {
                RewardsScreenState state = (RewardsScreenState) o;
                return HomeScreenViewModel.this.navigationReducer.map(state);
            }
        });
        this.navigationState = toSingleLiveEvent(map5);
    }

    /**
     * For a null or empty list, this emits a single state with a null unviewed count and does not
     * call countUnviewedRewards. Otherwise, every count that countUnviewedRewards emits for the
     * list becomes a state through PagedRewardsMapper.
     */
    public static final Observable fetchRewards(final HomeScreenViewModel homeScreenViewModel, List list, HomeInteractor.HomeResult homeResult, CampaignStatusInteractor.StatusResult statusResult) {
        if (list == null || list.isEmpty()) {
            RewardsScreenState state = homeScreenViewModel.domainStateFactory.toViewState(homeResult, statusResult, null);
            return RxJavaPlugins.onAssembly(new ObservableJust<>(state));
        }
        return homeScreenViewModel.rewardsHelper.countUnviewedRewards(list).map(new PagedRewardsMapper<>(homeScreenViewModel, homeResult, statusResult));
    }

    /**
     * The event is pushed synchronously; if no chain is subscribed yet, it is lost.
     */
    public final void onEvent(DismissibleBannerState event) {
        this.eventSubject.onNext(event);
    }
}
