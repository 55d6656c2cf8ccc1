/*
 * Derives the rewards root's domain state once, in the constructor, and fans it out into a
 * LiveData view state and one-shot navigation events. When the configuration enables the rewards
 * store, RewardsStateCombiner combines the latest session status and app constants, and the result
 * is shared and replayed. Otherwise the state is a single ShowRewards(false). Every state is
 * reduced to a view state, but Idle is held back from navigation.
 */
package app.feed.rewards;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.rewards.campaign.config.CampaignSettings;
import app.contentfeed.state.RewardsRootState;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import com.jakewharton.rx.ReplayingShare;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.text.ParseException;
import java.util.Objects;

/**
 * Sets up the rewards root. When the rewards store is enabled, the state is combined from the
 * session status and the app constants; otherwise the rewards store is not shown.
 */
public final class RewardsRootViewModel extends RxViewModel {
    public final ConstantsStore appConstantsUseCase;
    public final EventMapper<RewardsRootState, ContentFeedNavigation> navigationReducer;
    public final ObservableSingleLiveEvent<ContentFeedNavigation> navigation;
    public final ParsingMapper<RewardsRootState, ContentFeedActivityViewState> viewStateReducer;
    public final ObservableLiveData<ContentFeedActivityViewState> viewState;
    /**
     * Read here to choose the state source, and read again by RewardsStateCombiner on each
     * combination.
     */
    public final CampaignSettings rewardsConfiguration;
    public final AccessTokenStateSource sessionStatusUseCase;
    public final Observable<? extends RewardsRootState> domainState;

    public RewardsRootViewModel(final ConstantsStore appConstantsUseCase,
                                final EventMapper<RewardsRootState, ContentFeedNavigation> navigationReducer,
                                final CampaignSettings rewardsConfiguration,
                                final AccessTokenStateSource sessionStatusUseCase,
                                final ParsingMapper<RewardsRootState,
                                        ContentFeedActivityViewState> viewStateReducer) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.navigationReducer = navigationReducer;
        this.rewardsConfiguration = rewardsConfiguration;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;

        final Observable<? extends RewardsRootState> stateSource;
        // Checked only once, so the chosen source stays fixed for the life of this view model.
        if (rewardsConfiguration.showRewardsStore) {
            // combineLatest emits nothing until both session status and constants have emitted,
            // then recombines on each new value from either.
            final Observable<RewardsRootState> composed =
                    Observable.combineLatest(sessionStatusUseCase.observe(),
                            appConstantsUseCase.constants(),
                            new RewardsStateCombiner<AccessTokenStateSource.AccessTokenState,
                                    ConstantsStore.ConstantsState, RewardsRootState>(this));
            // Shares one upstream subscription between navigation and view state and hands the
            // latest state to late subscribers.
            stateSource = composed.compose(ReplayingShare.instance());
        } else {
            // With the store disabled the state never changes, and no session or constants stream
            // is subscribed.
            stateSource = Observable.just(new RewardsRootState.ShowRewards(false));
        }

        domainState = stateSource;

        // Idle, which is emitted while constants load, produces no navigation; every other state
        // is passed to the reducer.
        final Observable<ContentFeedNavigation> navigationSource =
                domainState.filter(NotSetUpRewardsFilter.INSTANCE)
                        .map(new Function<RewardsRootState, ContentFeedNavigation>() {
                            @Override
                            public ContentFeedNavigation apply(
                                    final RewardsRootState it) {
                                return navigationReducer.map(it);
                            }
                        });
        navigation = toSingleLiveEvent(navigationSource);

        // Unlike navigation, view state maps every state, Idle included; a ParseException errors
        // this stream.
        final Observable<ContentFeedActivityViewState> viewStateSource =
                domainState.map(new Function<RewardsRootState, ContentFeedActivityViewState>() {
                    @Override
                    public ContentFeedActivityViewState apply(
                            final RewardsRootState it) throws ParseException {
                        return viewStateReducer.parse(it);
                    }
                });
        viewState = toLiveData(viewStateSource);
    }

    /**
     * Rejects only states equal to RewardsRootState.Idle.instance and passes everything else.
     */
    public static final class NotSetUpRewardsFilter<T> implements Predicate {

        public static final NotSetUpRewardsFilter INSTANCE = new NotSetUpRewardsFilter<>();

        @Override
        public boolean test(final Object it) {
            return (!Objects.equals(it, RewardsRootState.Idle.instance));
        }
    }
}
