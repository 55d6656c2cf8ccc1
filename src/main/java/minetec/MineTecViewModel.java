/*
 * Drives the rewards root screen from the app constants and the campaign settings. When
 * showRewardsStore is off the state is a fixed StoreCampaignState(false); otherwise each constants
 * state is mapped by AppConstantsNavigationMapper and shared with a replay of the latest item. One
 * branch of that stream, with the idle state filtered out, becomes navigation commands, and
 * another becomes MineTecActivityState for the view. rewardsConfiguration must be assigned before
 * the mapper is built, because the mapper reads it on each item.
 */
package minetec;

import app.checkout.ConstantsStore;
import app.livedata.ObservableLiveData;
import app.livedata.ObservableSingleLiveEvent;
import app.livedata.RxViewModel;
import app.rewards.campaign.config.CampaignSettings;
import app.rewards.root.navigation.RewardsNavigationEvent;
import app.rewards.root.state.RewardsRootState;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;


public final class MineTecViewModel extends RxViewModel {
    public final ConstantsStore appConstantsUseCase;
    /**
     * Holds either the shared, mapped constants stream or a one-item stream, depending on
     * showRewardsStore.
     */
    public final io.reactivex.Observable<? extends RewardsRootState> domainState;
    public final EventMapper<RewardsRootState, RewardsNavigationEvent> navigationReducer;
    public final ObservableSingleLiveEvent<RewardsNavigationEvent> navigationCommands;
    public final CampaignSettings rewardsConfiguration;
    public final ParsingMapper<RewardsRootState, MineTecActivityState> viewStateReducer;
    public final ObservableLiveData<MineTecActivityState> viewState;

    // Lets through every state except the initial one.
    public static final class NotIdleStateFilter<T> implements io.reactivex.functions.Predicate {
        public static final MineTecViewModel.NotIdleStateFilter INSTANCE = new MineTecViewModel.NotIdleStateFilter<>();

        @Override
        public boolean test(Object o) {
            RewardsRootState it = (RewardsRootState) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            // Compared by equality with the IdleNavigationInstance singleton, so Loading, which
            // maps to it, never yields a navigation command.
            return !kotlin.jvm.internal.Intrinsics.areEqual(it, RewardsRootState.Initial.IdleNavigationInstance);
        }
    }

    public MineTecViewModel(ConstantsStore appConstantsUseCase, 
            EventMapper<RewardsRootState, RewardsNavigationEvent> navigationReducer, 
            CampaignSettings rewardsConfiguration, 
            ParsingMapper<RewardsRootState, MineTecActivityState> viewStateReducer) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardsConfiguration, "rewardsConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.appConstantsUseCase = appConstantsUseCase;
        this.navigationReducer = navigationReducer;
        this.rewardsConfiguration = rewardsConfiguration;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.Observable constants;
        // With the store switched off, the constants source is never queried.
        if (this.rewardsConfiguration.showRewardsStore) {
            io.reactivex.Observable mapped = this.appConstantsUseCase.constants().map(new AppConstantsNavigationMapper<>(this));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "appConstantsUseCase.get(…, rewardsConfiguration) }");
            // ReplayingShare keeps one upstream subscription for both consumers below and replays
            // the last state to late subscribers.
            constants = mapped.compose(com.jakewharton.rx.ReplayingShare.instance());
        } else {
            RewardsRootState.StoreCampaignState initialState = new RewardsRootState.StoreCampaignState(false);
            // Example: with showRewardsStore false, the single StoreCampaignState(false) passes
            // the idle filter, so it produces one navigation command and one view state.
            constants = io.reactivex.Observable.just((initialState));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constants, "Observable.just(RewardsH….SetUpRewardsRoot(false))");
        }
        this.domainState = constants;
        io.reactivex.Observable map = this.domainState.filter(NotIdleStateFilter.INSTANCE).map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                RewardsRootState it = (RewardsRootState) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return MineTecViewModel.this.navigationReducer.map(it);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "domainState.filter { it …ationReducer.reduce(it) }");
        this.navigationCommands = toSingleLiveEvent(map);
        // The view state branch is not filtered, so the reducer also receives the
        // IdleNavigationInstance produced for Loading.
        io.reactivex.Observable map2 = this.domainState.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                RewardsRootState it = (RewardsRootState) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return MineTecViewModel.this.viewStateReducer.parse(it);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map2, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(map2);
    }
}
