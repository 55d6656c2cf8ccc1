/*
 * Builds the status screen's pipeline once, in the constructor. One initial event plus each event
 * pushed onto the public events subject starts a getStatus call. Results are mapped to
 * RewardsState, and every state clears the last viewed date. Each state that differs from the one
 * before is reduced to a RewardsStatusViewState and exposed as state.
 */
package app.rewards.viewmodel;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.livedata.ObservableLiveData;
import app.livedata.RxViewModel;
import app.loyalty.state.RewardsState;
import app.ui.mappers.ParsingMapper;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;

public final class RewardsStatusViewModel extends RxViewModel {
    public final Observable<RewardsState> domainState;
    public final PublishSubject<RewardsStatusViewEvent> events;
    public final CampaignStatusInteractor rewardStatusUseCase;
    public final HomeDataSource rewardsHelper;
    public final ObservableLiveData<RewardsStatusViewState> state;
    public final ParsingMapper<RewardsState, RewardsStatusViewState> viewStateReducer;

    public RewardsStatusViewModel(CampaignStatusInteractor rewardStatusUseCase, ParsingMapper<RewardsState, RewardsStatusViewState> viewStateReducer, HomeDataSource rewardsHelper) {
        Intrinsics.checkNotNullParameter(rewardStatusUseCase, "rewardStatusUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(rewardsHelper, "rewardsHelper");
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        this.rewardsHelper = rewardsHelper;
        PublishSubject<RewardsStatusViewEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<RewardsStatusViewEvent>()");
        this.events = subject;
        // startWith triggers the first status load on subscription, and switchMap drops an earlier
        // status call when a newer event arrives, so stale results never reach the result mapper.
        Observable results = subject.startWith(RewardsStatusViewEvent.INSTANCE).switchMap(new RewardsStatusRefreshMapper<>(this)).map(RewardsStatusResultMapper.INSTANCE);
        this.domainState = results.doOnNext(new RewardsStatusStateConsumer<>(this));
        // Consecutive equal states are dropped before the reducer runs, while the clearing side
        // effect has already run for each of them.
        Observable viewStates = this.domainState.distinctUntilChanged().map(new Function() {
            public Object apply(Object obj) throws ParseException {
                RewardsState rewardsState = (RewardsState) obj;
                Intrinsics.checkNotNullParameter(rewardsState, "it");
                return RewardsStatusViewModel.this.viewStateReducer.parse(rewardsState);
            }
        });
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n        .dis\u2026StateReducer.reduce(it) }");
        this.state = toLiveData(viewStates);
    }
}
