/*
 * Builds the content feed's reactive pipeline once, in the constructor. Events posted to the
 * events subject split by type into two paths. On the refresh path, session-aware home results
 * become rewards states. On the map path, the cart location is updated and RewardsFetchedState is
 * then reported. The two paths merge into a shared, replaying domainState, which splits again:
 * Success and error states are reduced into a LiveData view state, while loading and fetched
 * states are reduced into one-shot navigation events. countRewards is the helper the refresh path
 * calls to turn a reward list into a Success count.
 */
package app.feed.rewards;

import app.checkout.CartConfigurator;
import app.contentfeed.view.ContentFeedViewState;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.home.state.HomeInteractor;
import app.home.state.SessionStatusTransformer;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import com.jakewharton.rx.ReplayingShare;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.List;

/**
 * The view model for the content feed.
 */
public final class ContentFeedViewModel extends RxViewModel {
    public final CartConfigurator cartUpdateUseCase;
    public final HomeInteractor homeScreenUseCase;
    public final ParsingMapper<ContentFeedDomainState, ContentFeedViewState> viewStateReducer;
    public final EventMapper<ContentFeedDomainState, ContentFeedNavigation> navigationReducer;
    /**
     * A PublishSubject, so events sent before the derived streams are subscribed are not buffered
     * and are lost.
     */
    public final PublishSubject<ContentFeedViewEvent> events = PublishSubject.create();
    public final HomeDataSource rewardsHelper;
    public final ObservableLiveData<ContentFeedViewState> viewState;
    /**
     * Every domain state from both paths; late subscribers first receive the most recent state.
     */
    public final Observable<ContentFeedDomainState> domainState;
    public final ObservableSingleLiveEvent<ContentFeedNavigation> navigation;

    /**
     * Ctor.
     *
     * @param cartUpdateUseCase store change use case
     * @param homeScreenUseCase home interactor
     * @param viewStateReducer view state reducer
     * @param navigationReducer navigation reducer
     * @param rewardsHelper the content feed rewards helper
     */
    public ContentFeedViewModel(final CartConfigurator cartUpdateUseCase,
                                final HomeInteractor homeScreenUseCase,
                                final ParsingMapper<ContentFeedDomainState,
                                        ContentFeedViewState> viewStateReducer,
                                final EventMapper<ContentFeedDomainState,
                                        ContentFeedNavigation> navigationReducer,
                                final HomeDataSource rewardsHelper) {
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.homeScreenUseCase = homeScreenUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.rewardsHelper = rewardsHelper;

        // Each refresh becomes a HomeInteractor action and passes through the session-status
        // transformer; switchMap then drops a pending reward count whenever a newer home result
        // arrives.
        final Observable<ContentFeedDomainState> refreshSource =
                events.ofType(ContentFeedViewEvent.RefreshEvent.class)
                        .map(RewardsRefreshMapper.INSTANCE)
                        .compose(new SessionStatusTransformer<>(homeScreenUseCase))
                        .switchMap(new RewardsSourceMapper<>(this));

        // Each map selection starts a cart update; switchMap cancels an update still in flight
        // when another selection arrives, and each item it emits becomes RewardsFetchedState.
        final Observable<ContentFeedDomainState> mapSource =
                events.ofType(ContentFeedViewEvent.FromMap.class)
                        .switchMap(new FromMapSourceMapper<>(this))
                        .map(CartUpdateMapper.INSTANCE);

        final Observable<ContentFeedDomainState> source = refreshSource.mergeWith(mapSource);

        // ReplayingShare lets the view-state and navigation streams share one upstream
        // subscription, so the refresh and map paths run once, and it replays the last state to
        // late subscribers.
        domainState = source.compose(ReplayingShare.instance());

        // distinctUntilChanged keeps equal states in a row, for example Success(3) then
        // Success(3), from re-rendering; filter id 1 then keeps only Success and
        // RewardsErrorState.
        final Observable<ContentFeedViewState> viewStateSource = domainState.distinctUntilChanged()
                .filter(new DomainStateFilter<ContentFeedDomainState>(1, this))
                .map(new Function<ContentFeedDomainState, ContentFeedViewState>() {
                    @Override
                    public ContentFeedViewState apply(
                            final ContentFeedDomainState it) throws ParseException {
                        // A ParseException thrown by the reducer terminates the view-state stream
                        // with an error.
                        return viewStateReducer.parse(it);
                    }
                });
        viewState = toLiveData(viewStateSource);

        // There is no distinctUntilChanged here, so each loading or fetched state that passes
        // filter id 0 yields a navigation event, even when repeated.
        final Observable<ContentFeedNavigation> navigationSource =
                domainState.filter(new DomainStateFilter<ContentFeedDomainState>(0, this))
                        .map(new Function<ContentFeedDomainState, ContentFeedNavigation>() {
                            @Override
                            public ContentFeedNavigation apply(
                                    final ContentFeedDomainState it) {
                                return navigationReducer.map(it);
                            }
                        });


        navigation = toSingleLiveEvent(navigationSource);
    }

    /**
     * A null or empty list gives a single Success(null) without calling the helper; otherwise
     * rewardsHelper counts the unviewed rewards and each count is wrapped in Success.
     */
    public final Observable<ContentFeedDomainState.Success> countRewards(final List<Reward> rewards) {
        if (rewards == null || rewards.isEmpty()) {
            return Observable.just(new ContentFeedDomainState.Success(null));
        } else {
            return rewardsHelper.countUnviewedRewards(rewards)
                    .map(UnviewedCountMapper.INSTANCE);
        }
    }

    /**
     * Selects domain states by filterId: 0 passes loading and fetched states, for navigation, and
     * 1 passes Success and error states, for view state; RewardsEmptyState passes neither.
     */
    public static final class DomainStateFilter<T> implements Predicate {
        public final int filterId;
        public final Object owner;

        @Override
        public final boolean test(final Object it) {
            switch (filterId) {
                case 0:
                    return (it instanceof ContentFeedDomainState.RewardsLoadingState ||
                            it instanceof ContentFeedDomainState.RewardsFetchedState);
                case 1:
                    return (it instanceof ContentFeedDomainState.Success ||
                            it instanceof ContentFeedDomainState.RewardsErrorState);
                default:
                    throw null;
            }
        }

        public DomainStateFilter(final int filterId, final Object owner) {
            this.filterId = filterId;
            this.owner = owner;
        }
    }

    /**
     * Wraps the count from rewardsHelper in Success; the input must be an Integer or null, or the
     * cast throws ClassCastException.
     */
    public static final class UnviewedCountMapper<T, R> implements Function {

        public static final UnviewedCountMapper INSTANCE = new UnviewedCountMapper<>();

        @Override
        public Object apply(final Object it) {
            return new ContentFeedDomainState.Success((Integer) it);
        }
    }
}
