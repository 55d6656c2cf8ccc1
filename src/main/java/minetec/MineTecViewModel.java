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

import x1.a.y.e.e.z;

/**
 * Builds navigation commands and view state from one domain stream derived from configuration and
 * app constants.
 */
public final class MineTecViewModel extends RxViewModel {
    public final ConstantsStore appConstantsUseCase;
    public final x1.a.i<? extends RewardsRootState> domainState;
    public final EventMapper<RewardsRootState, RewardsNavigationEvent> navigationReducer;
    public final ObservableSingleLiveEvent<RewardsNavigationEvent> navigationCommands;
    public final CampaignSettings rewardsConfiguration;
    public final ParsingMapper<RewardsRootState, MineTecActivityState> viewStateReducer;
    public final ObservableLiveData<MineTecActivityState> viewState;

    // Lets through every state except the initial one.
    public static final class NotIdleStateFilter<T> implements x1.a.x.k {
        public static final MineTecViewModel.NotIdleStateFilter INSTANCE = new MineTecViewModel.NotIdleStateFilter<>();

        @Override
        public boolean f(Object o) {
            RewardsRootState it = (RewardsRootState) o;
            z1.q.c.j.e(it, "it");
            return !z1.q.c.j.a(it, RewardsRootState.Initial.INSTANCE);
        }
    }

    public MineTecViewModel(ConstantsStore appConstantsUseCase, 
            EventMapper<RewardsRootState, RewardsNavigationEvent> navigationReducer, 
            CampaignSettings rewardsConfiguration, 
            ParsingMapper<RewardsRootState, MineTecActivityState> viewStateReducer) {
        super();
        z1.q.c.j.e(appConstantsUseCase, "appConstantsUseCase");
        z1.q.c.j.e(navigationReducer, "navigationReducer");
        z1.q.c.j.e(rewardsConfiguration, "rewardsConfiguration");
        z1.q.c.j.e(viewStateReducer, "viewStateReducer");
        this.appConstantsUseCase = appConstantsUseCase;
        this.navigationReducer = navigationReducer;
        this.rewardsConfiguration = rewardsConfiguration;
        this.viewStateReducer = viewStateReducer;
        x1.a.i constants;
        // When the store is disabled in configuration, app constants are never requested and a
        // single fixed state is emitted.
        if (this.rewardsConfiguration.showRewardsStore) {
            x1.a.i mapped = this.appConstantsUseCase.constants().C(new AppConstantsNavigationMapper<>(this));
            z1.q.c.j.d(mapped, "appConstantsUseCase.get(…, rewardsConfiguration) }");
            constants = e.i.a.d.b.b.H0(mapped, null, 1, null);
        } else {
            RewardsRootState.StoreCampaignState initialState = new RewardsRootState.StoreCampaignState(false);
            constants = x1.a.b0.a.l0(new z<>(initialState));
            z1.q.c.j.d(constants, "Observable.just(RewardsH….SetUpRewardsRoot(false))");
        }
        this.domainState = constants;
        // Initial is filtered out before reducing so navigation fires only for a resolved state.
        x1.a.i map = this.domainState.x(NotIdleStateFilter.INSTANCE).C(new x1.a.x.j() {
            @Override
            public Object apply(Object o) {
                RewardsRootState it = (RewardsRootState) o;
                z1.q.c.j.e(it, "it");
                return MineTecViewModel.this.navigationReducer.reduce(it);
            }
        });
        z1.q.c.j.d(map, "domainState.filter { it …ationReducer.reduce(it) }");
        // Emitted as a single live event so a navigation command is delivered once, not replayed.
        this.navigationCommands = toSingleLiveEvent(map);
        // The view state sees every domain state, including Initial, unlike the navigation stream.
        x1.a.i map2 = this.domainState.C(new x1.a.x.j() {
            @Override
            public Object apply(Object o) throws ParseException {
                RewardsRootState it = (RewardsRootState) o;
                z1.q.c.j.e(it, "it");
                return MineTecViewModel.this.viewStateReducer.reduce(it);
            }
        });
        z1.q.c.j.d(map2, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(map2);
    }
}
