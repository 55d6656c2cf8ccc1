/*
 * Builds the loyalty screen's reactive pipeline once, in the constructor. Refresh events go to the
 * use case, results become LoyaltyState values, and each state triggers clearing of the last
 * viewed date. Each state that differs from the one before is turned into a
 * RewardsLoyaltyViewState by the injected mapper and exposed as state. Callers ask for further
 * reloads through onEvent.
 */
package app.rewards.viewmodel;

import app.contentfeed.state.LoyaltyStateUseCase;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.loyalty.state.LoyaltyState;
import app.ui.mappers.ParsingMapper;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;

public final class RewardsLoyaltyViewModel extends RxViewModel {
    public final Observable<LoyaltyState> domainState;
    public final PublishSubject<RewardsLoyaltyViewEvent> events;
    public final LoyaltyStateUseCase rewardLoyaltyUseCase;
    public final ObservableLiveData<RewardsLoyaltyViewState> state;
    public final HomeDataSource rewardsHelper;
    public final ParsingMapper<LoyaltyState, RewardsLoyaltyViewState> viewStateReducer;

    public RewardsLoyaltyViewModel(LoyaltyStateUseCase rewardLoyaltyUseCase, ParsingMapper<LoyaltyState, RewardsLoyaltyViewState> viewStateReducerRewards, HomeDataSource rewardsHelper) {
        Intrinsics.checkNotNullParameter(rewardLoyaltyUseCase, "rewardLoyaltyUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducerRewards, "viewStateReducerRewards");
        Intrinsics.checkNotNullParameter(rewardsHelper, "rewardsHelper");
        this.rewardLoyaltyUseCase = rewardLoyaltyUseCase;
        this.viewStateReducer = viewStateReducerRewards;
        this.rewardsHelper = rewardsHelper;
        PublishSubject<RewardsLoyaltyViewEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<RewardsLoyaltyViewEvent>()");
        this.events = subject;
        // startWith makes the first load begin on subscription without any event, and switchMap
        // drops the previous load when a newer event arrives, so only the latest load's results
        // reach the result mapper.
        Observable results = subject.startWith(RewardsLoyaltyViewEvent.INSTANCE).switchMap(new RewardsLoyaltyRefreshMapper<>(this)).map(RewardsLoyaltyResultMapper.INSTANCE);
        this.domainState = results.doOnNext(new RewardsLoyaltyStateConsumer<>(this));
        // distinctUntilChanged skips a state equal to the one just before it, so the reducer does
        // not run twice for the same value; the side effect above still runs for every state.
        Observable viewStates = this.domainState.distinctUntilChanged().map(new Function() {
            public Object apply(Object obj) throws ParseException {
                LoyaltyState loyaltyState = (LoyaltyState) obj;
                Intrinsics.checkNotNullParameter(loyaltyState, "it");
                return RewardsLoyaltyViewModel.this.viewStateReducer.parse(loyaltyState);
            }
        });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n        .dis\u2026ducerRewards.reduce(it) }");
        this.state = toLiveData(viewStates);
    }

    /**
     * Pushes the event into the subject the pipeline listens to, which starts a new load and
     * cancels any load still running.
     */
    public final void onEvent(RewardsLoyaltyViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.events.onNext(event);
    }
}
