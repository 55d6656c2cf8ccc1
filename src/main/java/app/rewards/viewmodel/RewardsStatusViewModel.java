package app.rewards.viewmodel;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.loyalty.state.RewardsState;
import app.ui.mappers.ParsingMapper;
import x1.a.Observable;
import x1.a.e0.PublishSubject;
import x1.a.x.Function;
import x1.a.y.b.Functions;
import z1.q.c.Intrinsics;

import java.text.ParseException;

/**
 * Rewards status view model: events flow to campaign status, then to RewardsState, then to view
 * state LiveData.
 */
public final class RewardsStatusViewModel extends RxViewModel {
    public final Observable<RewardsState> domainState;
    public final PublishSubject<RewardsStatusViewEvent> events;
    public final CampaignStatusInteractor rewardStatusUseCase;
    public final HomeDataSource rewardsHelper;
    public final ObservableLiveData<RewardsStatusViewState> state;
    public final ParsingMapper<RewardsState, RewardsStatusViewState> viewStateReducer;

    public RewardsStatusViewModel(CampaignStatusInteractor rewardStatusUseCase, ParsingMapper<RewardsState, RewardsStatusViewState> viewStateReducer, HomeDataSource rewardsHelper) {
        Intrinsics.e(rewardStatusUseCase, "rewardStatusUseCase");
        Intrinsics.e(viewStateReducer, "viewStateReducer");
        Intrinsics.e(rewardsHelper, "rewardsHelper");
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        this.rewardsHelper = rewardsHelper;
        PublishSubject<RewardsStatusViewEvent> subject = new PublishSubject<>();
        Intrinsics.d(subject, "PublishSubject.create<RewardsStatusViewEvent>()");
        this.events = subject;
        // The stream is seeded with the shared event, presumably so observation starts at
        // creation. Each event starts a new status observation.
        Observable results = subject.M(RewardsStatusViewEvent.INSTANCE).R(new RewardsStatusRefreshMapper<>(this)).C(RewardsStatusResultMapper.INSTANCE);
        // Clears the last-viewed date for each state passed through.
        this.domainState = results.u(new RewardsStatusStateConsumer<>(this), Functions.d, Functions.c, Functions.c);
        // Each state is reduced to a view state. reduce may throw ParseException.
        Observable viewStates = this.domainState.s().C(new Function() {
            public Object apply(Object obj) throws ParseException {
                RewardsState rewardsState = (RewardsState) obj;
                Intrinsics.e(rewardsState, "it");
                return (RewardsStatusViewState) RewardsStatusViewModel.this.viewStateReducer.reduce(rewardsState);
            }
        });
        Intrinsics.d(viewStates, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
        this.state = toLiveData(viewStates);
    }
}
