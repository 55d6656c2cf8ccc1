package app.rewards.viewmodel;

import app.contentfeed.state.LoyaltyStateUseCase;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.loyalty.state.LoyaltyState;
import app.ui.mappers.ParsingMapper;
import x1.a.Observable;
import x1.a.e0.PublishSubject;
import x1.a.x.Function;
import x1.a.y.b.Functions;
import z1.q.c.Intrinsics;

import java.text.ParseException;

/**
 * Loyalty screen view model: events flow to domain states, then to view states, and are exposed as
 * LiveData.
 */
public final class RewardsLoyaltyViewModel extends RxViewModel {
    public final Observable<LoyaltyState> domainState;
    public final PublishSubject<RewardsLoyaltyViewEvent> events;
    public final LoyaltyStateUseCase rewardLoyaltyUseCase;
    public final ObservableLiveData<RewardsLoyaltyViewState> state;
    public final HomeDataSource rewardsHelper;
    public final ParsingMapper<LoyaltyState, RewardsLoyaltyViewState> viewStateReducer;

    public RewardsLoyaltyViewModel(LoyaltyStateUseCase rewardLoyaltyUseCase, ParsingMapper<LoyaltyState, RewardsLoyaltyViewState> viewStateReducerRewards, HomeDataSource rewardsHelper) {
        Intrinsics.e(rewardLoyaltyUseCase, "rewardLoyaltyUseCase");
        Intrinsics.e(viewStateReducerRewards, "viewStateReducerRewards");
        Intrinsics.e(rewardsHelper, "rewardsHelper");
        this.rewardLoyaltyUseCase = rewardLoyaltyUseCase;
        this.viewStateReducer = viewStateReducerRewards;
        this.rewardsHelper = rewardsHelper;
        // The events are pushed into this subject by onEvent.
        PublishSubject<RewardsLoyaltyViewEvent> subject = new PublishSubject<>();
        Intrinsics.d(subject, "PublishSubject.create<RewardsLoyaltyViewEvent>()");
        this.events = subject;
        // The stream is seeded with the shared event, presumably so a load starts without a call
        // to onEvent. Each event is then mapped to a loyalty load and its result to a
        // LoyaltyState.
        Observable results = subject.M(RewardsLoyaltyViewEvent.INSTANCE).R(new RewardsLoyaltyRefreshMapper<>(this)).C(RewardsLoyaltyResultMapper.INSTANCE);
        // Attaches the consumer that clears the last-viewed date for each state.
        this.domainState = results.u(new RewardsLoyaltyStateConsumer<>(this), Functions.d, Functions.c, Functions.c);
        // Each state is reduced to a view state. reduce may throw ParseException.
        Observable viewStates = this.domainState.s().C(new Function() {
            public Object apply(Object obj) throws ParseException {
                LoyaltyState loyaltyState = (LoyaltyState) obj;
                Intrinsics.e(loyaltyState, "it");
                return (RewardsLoyaltyViewState) RewardsLoyaltyViewModel.this.viewStateReducer.reduce(loyaltyState);
            }
        });
        Intrinsics.d(viewStates, "domainState\n        .dis\u2026ducerRewards.reduce(it) }");
        this.state = toLiveData(viewStates);
    }

    /**
     * Pushes a refresh request into the event stream.
     */
    public final void onEvent(RewardsLoyaltyViewEvent event) {
        Intrinsics.e(event, "event");
        this.events.b(event);
    }
}
