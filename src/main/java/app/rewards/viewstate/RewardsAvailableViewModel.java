/*
 * Drives the available-rewards list. dispatch feeds a PublishSubject of view events, and
 * createDomainState turns them, after a leading Started, into store actions whose results become
 * FetchState. When configuration.showRewardsStore is false, SessionStatusMapper rebuilds that
 * pipeline for each session status, and a signed-out session yields LoggedOut instead.
 * PreferenceHelper.prepareState wraps the chosen source as domainState. navigation takes distinct
 * UpdateError states from it as RewardsDetailEvent, and viewState takes each distinct state parsed
 * into RewardsAvailableViewState.
 */
package app.rewards.viewstate;

import app.checkout.AccessTokenStateSource;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.merchant.FetchState;
import app.rewards.merchant.MerchantRewardsStore;
import app.rewards.merchant.RewardPauseTransformer;
import app.rewards.navigation.RewardsDetailEvent;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableViewModel extends RxViewModel {
    public final ObservableLiveData<RewardsAvailableViewState> viewState;
    public final PublishSubject<RewardsAvailableViewEvent> viewEvents;
    public final EventMapper<FetchState, RewardsDetailEvent> navigationEventReducer;
    public final ObservableSingleLiveEvent<RewardsDetailEvent> navigation;
    public final Observable<RewardsAvailableViewEvent> startedEvents;
    public final ParsingMapper<FetchState, RewardsAvailableViewState> viewStateReducer;
    public final Observable<FetchState> domainState;

    public final CampaignSettings configuration;
    public final MerchantRewardsStore rewardsAvailableUseCase;
    public final AccessTokenStateSource sessionStatusUseCase;

    public final HomeDataSource rewardsHelper;

    public final void dispatch(RewardsAvailableViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // PublishSubject keeps no history, so an event dispatched before anything subscribes to
        // viewEvents is lost; startedEvents adds its own Started for each subscriber.
        this.viewEvents.onNext(event);
    }

    public RewardsAvailableViewModel(CampaignSettings configuration,
        EventMapper<FetchState, RewardsDetailEvent> navigationEventReducer,
        ParsingMapper<FetchState, RewardsAvailableViewState> viewStateReducer,
        MerchantRewardsStore rewardsAvailableUseCase,
        AccessTokenStateSource sessionStatusUseCase,
        HomeDataSource rewardsHelper) {
        super();
        this.configuration = configuration;
        this.navigationEventReducer = navigationEventReducer;
        this.viewStateReducer = viewStateReducer;
        this.rewardsAvailableUseCase = rewardsAvailableUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.rewardsHelper = rewardsHelper;

        this.viewEvents = PublishSubject.create();
        // startWith acts per subscription, so each subscription to startedEvents first sees
        // Started. That includes one made for each new logged-in session, and each Started
        // triggers a Resume and clearLastViewedDate.
        this.startedEvents = this.viewEvents.startWith(RewardsAvailableViewEvent.Started.instance);
        Observable domainSource;
        // With showRewardsStore true the pipeline is built once, sessionStatusUseCase is never
        // observed, and LoggedOut is never produced.
        if (configuration.showRewardsStore) {
            domainSource = this.createDomainState();
        } else {
            // Build the domain state again for each change of session status
            domainSource = this.sessionStatusUseCase
                .observe()
                .distinctUntilChanged()
                .switchMap(new SessionStatusMapper<>(this));
        }
        // The navigation and the view state share it, so a pause is sent once.
        this.domainState = app.util.PreferenceHelper.prepareState(domainSource);
        // Only UpdateError states navigate, so fetch errors and successes reach the screen through
        // viewState alone; consecutive equal errors map to one navigation event.
        Observable eventNavigationSource = this.domainState
            .ofType(FetchState.UpdateError.class)
            .distinctUntilChanged()
            .map(new Function() {
                @Override
                public Object apply(Object o) {
                    FetchState.UpdateError error = (FetchState.UpdateError) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    return (RewardsDetailEvent) RewardsAvailableViewModel.this.navigationEventReducer
                        .map(error);
                }
            });
        this.navigation = this.toSingleLiveEvent(eventNavigationSource);
        // The same local now holds the view-state stream. Every state that differs from the one
        // before it is parsed, and a ParseException from the reducer arrives as an error on this
        // stream.
        eventNavigationSource = this.domainState
            .distinctUntilChanged()
            .map(new Function() {
                @Override
                public Object apply(Object o) throws ParseException {
                    FetchState state = (FetchState) o;
                    Intrinsics.checkNotNullParameter(state, "it");
                    return (RewardsAvailableViewState) RewardsAvailableViewModel.this.viewStateReducer
                        .parse(state);
                }
            });
        this.viewState = this.toLiveData(eventNavigationSource);
    }


    /**
     * Builds a fresh pipeline with its own ReplayingShare on each call, so each LoggedIn status
     * passed through SessionStatusMapper gets a separate subscription to startedEvents.
     */
    public final Observable<FetchState> createDomainState() {
        Observable observable = startedEvents.filter(
                NotIdleFilter.INSTANCE
        ).doOnNext(new Consumer() {
            @Override
            public void accept(Object e) {
                RewardsAvailableViewEvent event = (RewardsAvailableViewEvent) e;
                // Each Started, which startWith emits on every subscription, clears the last
                // viewed date; the returned stream is subscribed to and its subscription is not
                // kept.
                if (event instanceof RewardsAvailableViewEvent.Started) {
                    RewardsAvailableViewModel.this.rewardsHelper.clearLastViewedDate().subscribe();
                }
            }
        })
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        RewardsAvailableViewEvent it = (RewardsAvailableViewEvent) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        MerchantRewardsStore.Action action;
                        if (it instanceof RewardsAvailableViewEvent.Pause) {
                            RewardsAvailableViewEvent.Pause pause = (RewardsAvailableViewEvent.Pause) it;
                            action = new MerchantRewardsStore.Action.Pause(pause.isPaused, pause.reward);
                        } else {
                            // Only Pause and the shared Started instance are mapped. LogIn, or a
                            // Started built separately, throws IllegalStateException, which ends
                            // the stream with an error.
                            if (!Intrinsics.areEqual(it, RewardsAvailableViewEvent.Started.instance)) {
                                throw new IllegalStateException(
                                        "Invalid view event".toString()
                                );
                            }

                            action = MerchantRewardsStore.Action.Resume.instance;
                        }
                        return action;
                    }
                });

        // The actions go to a RewardPauseTransformer built on the rewards store, and
        // ViewEventToDomainMapper turns what it emits into FetchState.
        Observable eventSource2 = observable.compose(
                new RewardPauseTransformer(
                        this.rewardsAvailableUseCase
                )
        )
        .map(ViewEventToDomainMapper.INSTANCE);
        // ReplayingShare lets all subscribers share one upstream subscription and gives a late
        // subscriber the latest state.
        return eventSource2.compose(com.jakewharton.rx.ReplayingShare.instance());
    }

}
