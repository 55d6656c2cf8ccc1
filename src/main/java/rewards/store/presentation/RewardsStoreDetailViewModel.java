/*
 * Runs the reward detail screen as one reactive pipeline. Events sent through dispatch become
 * claim or fetch actions for the held reward, and the reward action transformer runs them. The
 * results are mapped to fetch states and passed through PreferenceHelper.prepareState to form
 * domainState. That stream is split into a navigation stream and a view-state stream. The
 * constructor must assign domainState before building those two streams, because both read it.
 */
package rewards.store.presentation;

import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.rewards.spend.RewardActionTransformer;
import app.rewards.spend.RewardClaimSource;
import app.rewards.spend.RewardFetchState;
import app.rewards.store.detail.nav.DetailNavigationEvent;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.util.PreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RewardsStoreDetailViewModel extends RxViewModel {
    public final EventMapper<RewardFetchState, DetailNavigationEvent> navigationReducer;
    public final PurchasableProgressReward reward;
    public final ParsingMapper<RewardFetchState, RewardsStoreDetailViewState> viewStateReducer;
    public final RewardClaimSource useCase;

    public final ObservableSingleLiveEvent<DetailNavigationEvent> navigation;

    public final ObservableLiveData<RewardsStoreDetailViewState> viewState;

    public final Observable<RewardFetchState> domainState;

    public final PublishSubject<RewardsStoreDetailViewEvent> eventSubject;

    public RewardsStoreDetailViewModel(EventMapper<RewardFetchState, DetailNavigationEvent> navigationReducer,
            PurchasableProgressReward reward,
            ParsingMapper<RewardFetchState, RewardsStoreDetailViewState> viewStateReducer,
            RewardClaimSource useCase) {
        super();
        this.navigationReducer = navigationReducer;
        this.reward = reward;
        this.viewStateReducer = viewStateReducer;
        this.useCase = useCase;
        eventSubject = PublishSubject.create();

        // Unlike the orders-history chain, this chain has no start event, so no action runs until
        // dispatch is called.
        Observable fetchStates = eventSubject
                .map(new EventToActionMapper(this))
                .compose(new RewardActionTransformer(useCase))
                .map(ResultToDomainStateMapper.INSTANCE);
        // Default-argument call: only the source observable is passed.
        domainState = PreferenceHelper.prepareState(fetchStates);

        navigation = createNavigation();

        viewState = createViewState();
    }

    public final void dispatch(RewardsStoreDetailViewEvent event) {
        eventSubject.onNext(event);
    }

    private ObservableSingleLiveEvent<DetailNavigationEvent> createNavigation() {
        // Consecutive duplicates are removed before filtering, so only claim errors and idle
        // states become navigation events. For example, ClaimError, InProgress, ClaimError yields
        // two navigation events, because the repeats were not adjacent.
        Observable<DetailNavigationEvent> navigationEvents = domainState
                .distinctUntilChanged()
                .filter(VIEW_FILTER_PREDICATE.NAVIGATION_FILTER)
                .map(it -> navigationReducer.map(it));
        return toSingleLiveEvent(navigationEvents);
    }

    private ObservableLiveData<RewardsStoreDetailViewState> createViewState() {
        // Idle is removed before repeats are dropped. Two equal non-idle states separated only by
        // an idle state therefore produce one view update.
        Observable<RewardsStoreDetailViewState> viewStates = domainState
                .filter(VIEW_FILTER_PREDICATE.VIEW_FILTER)
                .distinctUntilChanged()
                .map(it -> viewStateReducer.parse(it));
        return toLiveData(viewStates);
    }
}
